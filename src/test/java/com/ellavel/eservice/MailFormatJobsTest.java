/*
 * Checks that the template utility puts all seven values into the mail body, and that the XPath
 * function passes its argument list by position to the same utility.
 */
package com.ellavel.eservice;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.ellavel.eservice.mailutils.FreeMakerUtils;
import com.ellavel.eservice.xpath.MailFormat;

class MailFormatJobsTest {

    /**
     * The list order follows the parameter order, and positions 4 and 5 must be Doubles.
     */
    private static final List<Object> ARGS = Arrays.asList(
            "Sara Ali", "approved", "vacation", "15/03/2024", 4521D, 6D, "http://portal/requests");

    @Test
    void rendersEveryValueIntoTheMail() {
        String body = FreeMakerUtils.getFormattedEmailTemplate("Sara Ali", "approved", "vacation",
                "15/03/2024", 4521D, 6D, "http://portal/requests");
        for (String value : new String[] {"Sara Ali", "approved", "vacation", "15/03/2024", "4521",
                "status: 6", "http://portal/requests"}) {
            assertTrue(body.contains(value), value + " missing in " + body);
        }
        // 4521D is written without a grouping separator, and 6D is written as "status: 6".
        assertFalse(body.contains("4,521"));
    }

    @Test
    void xpathFunctionReturnsTheMailForItsArguments() throws Exception {
        assertEquals(FreeMakerUtils.getFormattedEmailTemplate("Sara Ali", "approved", "vacation",
                "15/03/2024", 4521D, 6D, "http://portal/requests"), new MailFormat().call(null, ARGS));
    }

    @Test
    void xpathFunctionFailsOnWrongArguments() {
        // The list is copied so that setting position 4 does not change the shared ARGS.
        List<Object> textNumber = Arrays.asList(ARGS.toArray());
        textNumber.set(4, "4521");
        assertThrows(ClassCastException.class, () -> new MailFormat().call(null, textNumber));
        // With six arguments, reading position 6 goes past the end of the list.
        assertThrows(IndexOutOfBoundsException.class, () -> new MailFormat().call(null, ARGS.subList(0, 6)));
    }
}
