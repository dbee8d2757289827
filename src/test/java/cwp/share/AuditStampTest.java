/*
 * Runs the insert and update audit stamping of both cwp.share and mltp.share on local bean
 * classes, each pair behind one interface so that every assertion covers both. Order declares no
 * fields of its own, so a pass shows the audit fields are found on superclasses. An update must
 * leave the creation fields and disabled as they were.
 */
package cwp.share;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * InsertUtil and UpdateUtil of both cwp.share and mltp.share.
 */
class AuditStampTest {

    /**
     * Both SetInsertBaseInfo and SetUpdateBaseInfo fit this shape as method references.
     */
    interface Stamp {
        void apply(Object bean, String operatorCode, String operatorName);
    }

    static class Audited {
        private Integer disabled;
        private String recCreateBy;
        private String recCreateName;
        private Date recCreateTime;
        private String recModifyBy;
        private String recModifyName;
        private Date recModifyTime;
    }

    static class Order extends Audited {
    }

    static class ModifyOnly {
        private String recModifyBy;
    }

    @Test
    void insertStampsInheritedAuditFields() {
        for (Stamp insert : List.<Stamp>of(InsertUtil::SetInsertBaseInfo, mltp.share.InsertUtil::SetInsertBaseInfo)) {
            Audited order = new Order();
            insert.apply(order, "U01", "Tom");
            assertEquals(0, order.disabled);
            assertEquals("U01", order.recCreateBy);
            assertEquals("Tom", order.recCreateName);
            assertNotNull(order.recCreateTime);
            assertEquals("U01", order.recModifyBy);
            assertEquals("Tom", order.recModifyName);
            assertNotNull(order.recModifyTime);

            // A class with just one audit field still gets that field set.
            ModifyOnly partial = new ModifyOnly();
            insert.apply(partial, "U02", "Ann");
            assertEquals("U02", partial.recModifyBy);
        }
    }

    @Test
    void updateStampsOnlyModifierFields() {
        for (Stamp update : List.<Stamp>of(UpdateUtil::SetUpdateBaseInfo, mltp.share.UpdateUtil::SetUpdateBaseInfo)) {
            Audited order = new Order();
            update.apply(order, "U03", "Bob");
            assertEquals("U03", order.recModifyBy);
            assertEquals("Bob", order.recModifyName);
            assertNotNull(order.recModifyTime);
            assertNull(order.recCreateBy);
            // disabled stays null on update, whereas insert sets it to 0.
            assertNull(order.disabled);
        }
    }
}
