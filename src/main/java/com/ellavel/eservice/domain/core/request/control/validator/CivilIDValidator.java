/*
 * Accepts a request only when its civil ID is non-null and its decimal form is exactly twelve
 * characters long.
 */
package com.ellavel.eservice.domain.core.request.control.validator;

import com.ellavel.eservice.domain.core.request.entity.Request;

public class CivilIDValidator implements ICivilIDValidator {

    private static final int CIVIL_ID_LENGTH = 12;

    @Override
    public boolean isSatisfiedBy(Request request) {
        Long civilID = request.getCivilId();
        if (civilID == null) {
            return false;
        }
        // The length counts the digits of the number, so leading zeros are lost: 123456789012
        // passes and 12345678901 fails.
        String civil = civilID.toString();
        if (civil.isEmpty() || civil.length() != CIVIL_ID_LENGTH) {
            return false;
        }
        return true;
    }

}
