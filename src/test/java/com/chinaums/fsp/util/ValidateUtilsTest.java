/*
 * Checks that ValidateUtils finds the validate class of a record, demo.validate.Person for
 * demo.Person, and applies its constraints on name. It returns true when they hold and throws when
 * one is broken.
 */
package com.chinaums.fsp.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import demo.Person;

public class ValidateUtilsTest {

    /**
     * Sets only the name field, so the other slots stay null.
     */
    private static Person person(String name) {
        Person person = new Person();
        person.put("name", name);
        return person;
    }

    @Test
    public void validatesWithTheValidateClass() throws Exception {
        assertTrue(ValidateUtils.validate(person("Li")));
        assertRefused(person("L"));
        // An unknown class name and the record's own class both make validate return false rather
        // than throw.
        assertFalse(ValidateUtils.validate(person("Li"), "demo.validate.Missing"));
        assertFalse(ValidateUtils.validate(person("Li"), "demo.Person"));
    }

    @Test
    public void checksEachEntityAlone() throws Exception {
        assertTrue(ValidateUtils.validate(person("Li"), "demo.validate.Person"));
        assertRefused(person(null));
    }

    private static void assertRefused(Person person) throws Exception {
        try {
            ValidateUtils.validate(person);
            fail();
        } catch (RuntimeException e) {
            // The failure message starts with the bracketed property name, so a one-letter or null
            // name yields text that begins with [name:.
            assertTrue(e.getMessage(), e.getMessage().startsWith("[name:"));
        }
    }
}
