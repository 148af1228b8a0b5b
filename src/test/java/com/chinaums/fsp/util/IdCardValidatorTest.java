/*
 * Feeds IdCardValidator one number for each result it can return and checks the ValidateResult
 * that comes back. It then checks that the birth date must be a real calendar day and exercises
 * the ValidatorUtils helpers.
 */
package com.chinaums.fsp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.chinaums.fsp.util.IdCardValidator.ValidateResult;

import org.junit.Test;

public class IdCardValidatorTest {

    @Test
    public void validatesEachRule() {
        // The 18-digit form and the older 15-digit form of the same number both pass.
        assertEquals(ValidateResult.success, IdCardValidator.validate("11010519491231002X"));
        assertEquals(ValidateResult.success, IdCardValidator.validate("110105491231002"));
        assertEquals(ValidateResult.lengthInvalid, IdCardValidator.validate("1101051949123"));
        // A letter anywhere but the last place gives isNotNumber.
        assertEquals(ValidateResult.isNotNumber, IdCardValidator.validate("1101051949123A002X"));
        assertEquals(ValidateResult.birthDayInvalid, IdCardValidator.validate("110105199013010029"));
        // A birth date not yet reached gives outOfDate.
        assertEquals(ValidateResult.outOfDate, IdCardValidator.validate("110105209901010020"));
        // A leading 99 gives provinceInvalid.
        assertEquals(ValidateResult.provinceInvalid, IdCardValidator.validate("990105199001010022"));
        // These are the same seventeen digits as the first case, but a check character of 1 in
        // place of X gives verifyCodeError.
        assertEquals(ValidateResult.verifyCodeError, IdCardValidator.validate("110105194912310021"));
    }

    @Test
    public void birthDayMustExist() {
        // Day 30 of the second month never exists, and day 29 of that month fails in the non-leap
        // 1990, while the leap year 2000 lets it pass.
        assertEquals(ValidateResult.birthDayInvalid, IdCardValidator.validate("110105199002300028"));
        assertEquals(ValidateResult.birthDayInvalid, IdCardValidator.validate("110105199002290026"));
        assertEquals(ValidateResult.success, IdCardValidator.validate("110105200002290021"));
    }

    @Test
    public void validatorUtils() {
        assertTrue(ValidatorUtils.isIDCard("110105199001010029"));
        // isIDCard accepts only an upper-case X as the check character.
        assertFalse(ValidatorUtils.isIDCard("11010519491231002x"));
        assertTrue(ValidatorUtils.isNumber("0123"));
        assertFalse(ValidatorUtils.isNumber("12a"));
    }
}
