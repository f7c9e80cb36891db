/*
 * Verifies the messaging API's data classes by binding single-quoted JSON, writing it back and
 * comparing strings, and by running Bean Validation and comparing its sorted violation messages.
 * The static helpers share one mapper and one validator, and one test also round-trips a token
 * through Java serialization.
 */
package com.garneno.message;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.garneno.message.model.dto.enums.PlatformTypeEnum;
import com.garneno.message.model.dto.request.*;
import com.garneno.message.model.dto.response.*;
import com.garneno.message.vo.*;

class MessageApiTest {

    /**
     * NON_NULL makes write drop null properties, so a round trip only equals its input when every
     * absent field binds to null.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper().setSerializationInclusion(Include.NON_NULL);
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /** Binds JSON written with single quotes. */
    private static <T> T bind(String json, Class<T> type) throws Exception {
        // Swaps every single quote, so test JSON can hold no apostrophe inside a value.
        return MAPPER.readValue(json.replace('\'', '"'), type);
    }

    /** Writes the non-null properties as JSON with single quotes. */
    private static String write(Object bean) throws Exception {
        return MAPPER.writeValueAsString(bean).replace('"', '\'');
    }

    /** Each violation as property=message, sorted by property. */
    private static String violations(Object bean) {
        // Keyed by property path, the merge function keeps one message when a property breaks two
        // rules, and the TreeMap orders keys so the string is stable, reading {} when nothing
        // fails.
        return VALIDATOR.validate(bean).stream().collect(Collectors.toMap(v -> v.getPropertyPath().toString(),
                ConstraintViolation::getMessage, (a, b) -> a, TreeMap::new)).toString();
    }

    @Test
    void sendMessageBindsEachFieldAndRefusesMissingOnes() throws Exception {
        String json = "{'platformType':2,'templateCode':'T1','tagerts':['u1'],'title':'t','linkUrl':'l',"
                + "'pcLinkUrl':'p','imageUrl':'i','param':{'k':'v'}}";
        SendMessageReq req = bind(json, SendMessageReq.class);
        // Comparing whole strings also pins the order in which properties are written.
        assertEquals(json, write(req));
        assertEquals("{}", violations(req));
        // A blank string and an empty list fail just as the missing platformType does.
        assertEquals("{platformType=平台类型不能为空, tagerts=发送目标不能为空, templateCode=模板编号不能为空}",
                violations(bind("{'templateCode':' ','tagerts':[]}", SendMessageReq.class)));
    }

    @Test
    void batchSendChecksItsRulesAndNamesEachFailure() throws Exception {
        assertEquals("{}", violations(bind("{'platformType':1,'templateCodeList':['T1'],'tagerts':['u1']}",
                BatchSendMessageReq.class)));
        assertEquals("{platformType=平台类型不能为空, tagerts=发送目标不能为空, templateCodeList=模板编号集合不能为空}",
                violations(bind("{'templateCodeList':[]}", BatchSendMessageReq.class)));
        // Nested fail entries must bind and write back unchanged.
        String resp = "{'failList':[{'templateCode':'T2','msg':'no template'}]}";
        assertEquals(resp, write(bind(resp, BatchSendMessageResp.class)));
    }

    @Test
    void templateParametersAreQueriedAndBound() throws Exception {
        // An empty string fails templateCode, and the missing platformType fails as well.
        assertEquals("{platformType=平台类型不能为空, templateCode=模板编号不能为空}",
                violations(bind("{'templateCode':''}", QueryTemplateParamReq.class)));
        String json = "[{'messageTemplateId':7,'templateParamCode':'name','templateParamName':'姓名','templateParamDes':'d'}]";
        TemplateParamDto[] params = bind(json, TemplateParamDto[].class);
        assertEquals(json, write(params));
        // sort is absent from the JSON, binds as null and is left out when written, which is why
        // the round trip above matched.
        assertNull(params[0].getSort());
    }

    @Test
    void subjectRequestBindsSnakeCaseAndChecksEachRule() throws Exception {
        SubjectRequest req = bind("{'flag_im':'1','flag_push':'0','app_type':'a','to':['u1'],'channel_type':['im'],"
                + "'notify':{'motify_id':'m1','app_target_url':null}}", SubjectRequest.class);
        assertEquals("{}", violations(req));
        // app_target_url was null and is dropped, while pc_target_url and image_url appear as
        // empty strings though absent from the input; notify is written before to and
        // channel_type.
        assertEquals("{'flag_im':'1','flag_push':'0','app_type':'a','notify':{'motify_id':'m1','pc_target_url':'',"
                + "'image_url':''},'to':['u1'],'channel_type':['im']}", write(req));
        // flag_im holds only a space and still fails; each message is compared exactly as the
        // constraints declare it.
        assertEquals("{app_type=appType不能为空, channel_type=channel_type不能为空, flag_im=flag_im不能为空, "
                + "flag_push=fflag_push不能为空, notify=notify不能为空, to=发送对象不能为空}",
                violations(bind("{'flag_im':' ','to':[]}", SubjectRequest.class)));
    }

    @Test
    void imResultCarriesCountAndFailedTargets() throws Exception {
        String json = "{'success_count':3,'fail_target':[{'target':'u9','reason':'offline'}]}";
        assertEquals(json, write(bind(json, ImResultData.class)));
        // An absent count binds as null, so the field is a reference type, not a primitive.
        assertNull(bind("{}", ImResultData.class).getSuccess_count());
    }

    @Test
    void readCountKeepsItsWireNames() throws Exception {
        String json = "{'motify_id':'m1','msg_type':'2'}";
        assertEquals(json, write(bind(json, ReadCountRequest.class)));
    }

    @Test
    void callInfoTakesFreeFormMapsOrNothing() throws Exception {
        // extra is a free-form map whose number must stay a number.
        String json = "{'callInfo':[{'phone':'110','extra':{'n':1}}]}";
        assertEquals(json, write(bind(json, InsertCallInfoReq.class)));
        assertEquals("{}", violations(bind("{}", InsertCallInfoReq.class)));
        // Neither a missing nor an empty callInfo list breaks any rule.
        assertEquals("{}", violations(bind("{'callInfo':[]}", InsertCallInfoReq.class)));
    }

    @Test
    void loginTokenSurvivesJavaSerializationAndJson() throws Exception {
        String json = "{'token':'tk','userLoginInfoList':[{'userId':42}],'userIdList':[42]}";
        UserLoginInfoToken token = bind(json, UserLoginInfoToken.class);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream flushes its buffered bytes before toByteArray reads them.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(token);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // Passes only if every field's type is serializable and the token compares by value.
            assertEquals(token, in.readObject());
        }
        assertEquals(json, write(token));
    }

    @Test
    void platformTypeNamesKnownTypesOnly() {
        assertEquals("B2B", PlatformTypeEnum.getMsg(PlatformTypeEnum.B2B.getType()));
        assertEquals("智药通", PlatformTypeEnum.getMsg(2));
        // Null and the unknown code 3 yield null rather than throwing.
        assertNull(PlatformTypeEnum.getMsg(null));
        assertNull(PlatformTypeEnum.getMsg(3));
    }
}
