/*
 * Sends messages through SocketIoUtils.Emit to a URL read once from the socketIOUrl property when
 * the class loads.
 */
package mltp.share;

import com.alibaba.fastjson.JSON;
import com.shcem.common.AppConfiguration;

import core.base.service.model.BaseMsgBean;
import core.util.SocketIoUtils;

public class MsgUtil {

    private static String socketIoUrl = AppConfiguration.AppConfig().getProperty("socketIOUrl");

    public static void SendMsg(int msgType, String senderCode,Object msgContent,String groupCode) {
        BaseMsgBean msgBean = new BaseMsgBean();
        msgBean.setMsgType(msgType);
        msgBean.setSenderCode(senderCode);
        // The content is serialized to JSON here and the bean is serialized again, so the payload
        // carries the content as a JSON string inside JSON; every message goes out under the event
        // name offerLeads, whatever its type.
        msgBean.setMsgContent(JSON.toJSONString(msgContent));
        SocketIoUtils.Emit(socketIoUrl, "offerLeads", JSON.toJSONString(msgBean), groupCode);
    }
}
