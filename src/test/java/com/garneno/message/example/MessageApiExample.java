package com.garneno.message.example;

import java.io.PrintStream;

import javax.validation.Validation;
import javax.validation.Validator;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Does a caller's part: binds one JSON document from standard input to the class whose simple name
 * is the one argument, validates it, prints each violation as "property: message", then prints the
 * bound object as JSON.
 */
public class MessageApiExample {

    private static final String[] PACKAGES = {"com.garneno.message.model.dto.request.",
            "com.garneno.message.model.dto.response.", "com.garneno.message.vo."};

    public static void main(String[] args) throws Exception {
        String name = args.length == 1 ? args[0] : "";
        Class<?> type = find(name);
        if (type == null) {
            System.err.println("No request, reply or value class is named '" + name + "'");
            System.exit(1);
        }
        PrintStream out = new PrintStream(System.out, true, "UTF-8");
        ObjectMapper mapper = new ObjectMapper();
        Object bean = mapper.readValue(System.in, type);
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        validator.validate(bean).stream().map(v -> v.getPropertyPath() + ": " + v.getMessage()).sorted()
                .forEach(out::println);
        out.println(mapper.writeValueAsString(bean));
    }

    private static Class<?> find(String name) {
        for (String pkg : PACKAGES) {
            try {
                return Class.forName(pkg + name);
            } catch (ClassNotFoundException e) {
                // look in the next package
            }
        }
        return null;
    }
}
