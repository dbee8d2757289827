/*
 * Checks how getOrderByStr is built from added order fields: joined by commas in the order added,
 * true giving DESC and false ASC; with none added it returns null even after setOrderByStr.
 */
package core.base.service.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class BaseInputPageBeanTest {

    @Test
    void joinsOrderFields() {
        BaseInputPageBean bean = new BaseInputPageBean();
        bean.addOrderField("recCreateTime", true);
        bean.addOrderField("id", false);
        assertEquals("ORDER BY recCreateTime DESC,id ASC", bean.getOrderByStr());
    }

    @Test
    void noFieldsGiveNull() {
        BaseInputPageBean bean = new BaseInputPageBean();
        bean.setOrderByStr("ORDER BY x");
        assertNull(bean.getOrderByStr());
    }
}
