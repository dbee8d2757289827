/*
 * Stamps the standard audit fields onto a new record object by field name before it is inserted.
 * It marks the record as not disabled and records the operator as both its creator and its last
 * modifier.
 */
package cwp.share;

import core.util.ReflectHelper;

import java.util.Date;

public class InsertUtil {
    public static void SetInsertBaseInfo(Object insertBean,String operatorCode , String operatorName ){
        ReflectHelper.setValueByFieldName(insertBean,"disabled", 0 );
        ReflectHelper.setValueByFieldName(insertBean, "recCreateBy", operatorCode);
        // The create and modify times come from two separate new Date() calls, so they can differ
        // by a few milliseconds.
        ReflectHelper.setValueByFieldName(insertBean,"recCreateTime", new Date() );
        ReflectHelper.setValueByFieldName(insertBean,"recCreateName", operatorName );
        ReflectHelper.setValueByFieldName(insertBean,"recModifyName", operatorName );
        ReflectHelper.setValueByFieldName(insertBean,"recModifyBy", operatorCode );
        ReflectHelper.setValueByFieldName(insertBean,"recModifyTime", new Date() );
    }
}
