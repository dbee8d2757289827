/*
 * Checks that clone on a BaseObject subclass returns a new instance that still carries the
 * subclass's own field value.
 */
package core.base.dao.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import org.junit.jupiter.api.Test;

class BaseObjectTest {

    static class Firm extends BaseObject {
        String code;
    }

    @Test
    void cloneCopiesTheEntity() {
        Firm firm = new Firm();
        firm.code = "QA000860";
        Firm copy = (Firm) firm.clone();
        assertNotSame(firm, copy);
        assertEquals("QA000860", copy.code);
    }
}
