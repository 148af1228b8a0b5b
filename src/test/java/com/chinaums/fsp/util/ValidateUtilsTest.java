package com.chinaums.fsp.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import demo.Person;

public class ValidateUtilsTest {

    private static Person person(String name) {
        Person person = new Person();
        person.put("name", name);
        return person;
    }

    @Test
    public void validatesWithTheValidateClass() throws Exception {
        assertTrue(ValidateUtils.validate(person("Li"), "demo.validate.Person"));
        try {
            ValidateUtils.validate(person("L"), "demo.validate.Person");
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("[name:"));
        }
        assertFalse(ValidateUtils.validate(person("Li"), "demo.validate.Missing"));
        assertFalse(ValidateUtils.validate(person("Li"), "demo.Person"));
    }
}
