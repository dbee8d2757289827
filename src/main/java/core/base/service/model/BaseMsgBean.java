/*
 * Mutable holder for one pushed message: an int message type, the sender's code and JSON text
 * content, each behind a plain getter and setter with no checks or defaults beyond Java's zero and
 * null.
 */
package core.base.service.model;

/**
 * 推送消息
 */
public class BaseMsgBean {

	/** 消息类型 */
	private int msgType;

	/** 发送者 */
	private String senderCode;

	/** 消息内容（JSON 文本） */
	private String msgContent;

	public int getMsgType() {
		return msgType;
	}

	public void setMsgType(int msgType) {
		this.msgType = msgType;
	}

	public String getSenderCode() {
		return senderCode;
	}

	public void setSenderCode(String senderCode) {
		this.senderCode = senderCode;
	}

	public String getMsgContent() {
		return msgContent;
	}

	public void setMsgContent(String msgContent) {
		this.msgContent = msgContent;
	}
}
