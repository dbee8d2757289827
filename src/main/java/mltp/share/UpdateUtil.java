/*
 * Stamps the last modifier's name and code and the current time onto a record object by field
 * name, leaving the creation fields and the disabled flag as they are.
 */
package mltp.share;

import core.util.ReflectHelper;

import java.util.Date;

public class UpdateUtil {
    public static void SetUpdateBaseInfo(Object updateBean,String operatorCode , String operatorName ){
        ReflectHelper.setValueByFieldName(updateBean,"recModifyName", operatorName );
        ReflectHelper.setValueByFieldName(updateBean,"recModifyBy", operatorCode );
        ReflectHelper.setValueByFieldName(updateBean,"recModifyTime", new Date() );
    }
}
