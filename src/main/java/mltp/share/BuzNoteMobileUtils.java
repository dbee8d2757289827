/*
 * Looks up the notification phone numbers configured for three kinds of change, reading them from
 * the application configuration through one lazily created shared instance.
 */
package mltp.share;

import com.shcem.common.AppConfiguration;
import com.shcem.common.PropertiesLoader;

import mltp.constant.Constants;

/**
 *
 * @Description: 短信通知多个号码
 */

public class BuzNoteMobileUtils {

    private static BuzNoteMobileUtils buzNoteMobileUtils = null;

    PropertiesLoader loader = null;


    /**
     * Synchronized so that only one instance is created and its loader is set before any caller
     * receives it; the loader is fetched once and reused for every later lookup.
     */
    public static synchronized BuzNoteMobileUtils Instance() {
        if (buzNoteMobileUtils == null) {
            buzNoteMobileUtils = new BuzNoteMobileUtils();
            buzNoteMobileUtils.setLoader(AppConfiguration.AppConfig());
        }
        return buzNoteMobileUtils;
    }


    private BuzNoteMobileUtils() {
    }
    private void setLoader(PropertiesLoader loader){
        this.loader = loader;
    }

    /**
     * Returns null for any differ other than 0, 1 or 2; for those three it returns whatever the
     * loader holds under the matching key.
     */
    public String getBuzNoteMobile(int differ){
        String tMobile = null;
        if(Constants.SET_PRICE_NOTE_DIFFER == differ){
            tMobile = loader.getProperty(Constants.SET_PRICE_NOTE_MP);
        }else if(Constants.CONFIRM_NOTE_DIFFER == differ){
            tMobile = loader.getProperty(Constants.CONFIRM_NOTE_MP) ;
        }else if(Constants.SIGN_NOTE_DIFFER == differ){
            tMobile = loader.getProperty(Constants.SIGN_NOTE_MP);
        }
        return tMobile;
    }



}
