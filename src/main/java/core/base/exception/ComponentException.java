package core.base.exception;

import core.log.service.ILogService;
import core.log.service.impl.LogServiceImpl;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * Title：综合服务产品<b>ComponentException组件异常类</b>
 * </p>
 * <p>
 * Description：用于组件处理中的异常
 * </p>
 */
public class ComponentException extends Exception {
	/**
	 * This is an instance field, so every construction creates a logger and writes the error at
	 * construction time, before or even without a throw.
	 */
	protected final ILogService log = new LogServiceImpl("Componentlog");
	/**
	 * <p>
	 * Title:long型变量，用于标识版本号
	 * </p>
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * <p>
	 * Titile：错误码
	 * </p>
	 * <p>
	 * 作用 异常关系错误码映射时使用
	 * </p>
	 */
	private String errorCode;

	/**
	 * <p>
	 * Titile：参数列表 ——动态数组
	 * </p>
	 * <p>
	 * 作用 异常关系错误碼映射时使用
	 * </p>
	 */
	private Object[] params;

	/**
	 * <p>
	 * Titile ：参数信息
	 * </p>
	 * <p>
	 * 作用：异常错误对应错误码信息中参数个数是1的情况
	 * </p>
	 */
	private String param;

	/**
	 * <p>
	 * Titile ：详细错误信息
	 * </p>
	 */
	private String msg;

	/**
	 * The cause, also passed to Exception so that getCause() and printed stack traces show it.
	 */
	private Exception e;
	
	/**
	 * <p>
	 * @category取错误码
	 * </p>
	 */
	public String getErrorCode() {
		return errorCode;
	}

	/**
	 * <p>
	 * @category取参数列表 ——动态数组
	 * </p>
	 */
	public Object[] getParams() {
		return params;
	}

	/**
	 * <p>
	 * @category取详细错误信息
	 * </p>
	 */
	public String getMsg() {
		return msg;
	}

	/**
	 * <p>
	 * @category构造方法
	 * </p>
	 * 
	 * @param errorCode
	 *            错误代码
	 * @param params
	 *            参数列表
	 * @param msg
	 *            错误详细信息描述
	 */
	public ComponentException(String errorCode, Object[] params, String msg) {
		super(msg);
		this.errorCode = errorCode;
		// This constructor leaves param null; the String-param constructors leave params null.
		this.params = params;
		this.msg = msg;
		log.error("msg："+msg+",errorCode:"+errorCode+",params:"+toString(params));        
	}

	/**
	 * <p>
	 * @category构造方法
	 * </p>
	 * 
	 * @param errorCode
	 *            错误代码
	 * @param params
	 *            参数列表
	 * @param msg
	 *            错误详细信息描述
	 */
	public ComponentException(String errorCode, Object[] params, String msg, Exception e) {
		super(msg, e);
		this.errorCode = errorCode;
		this.params = params;
		this.msg = msg;
		this.e = e;
		log.error("msg："+msg+",errorCode:"+errorCode+",params:"+toString(params));
		log.error("exception:"+e.getMessage());
	}

	/**
	 * <p>
	 * @category构造方法
	 * </p>
	 * 
	 * @param errorCode
	 *            错误代码
	 * @param param
	 *            参数
	 * @param msg
	 *            错误详细信息描述
	 */
	public ComponentException(String errorCode, String param, String msg) {
		super(msg);
		this.errorCode = errorCode;
		this.param = param;
		this.msg = msg;
		log.error("msg："+msg+",errorCode:"+errorCode+",param:"+param);
	}
	
	/**
	 * Same as the three-argument form, but it also logs the cause's message.
	 */
	public ComponentException(String errorCode, String param, String msg, Exception e) {
		super(msg, e);
		this.errorCode = errorCode;
		this.param = param;
		this.msg = msg;
		this.e = e;
		log.error("msg："+msg+",errorCode:"+errorCode+",param:"+param);
		log.error("exception:"+e.getMessage());
	}
	
	/**
	 * Formats an array as 1-based entries, each followed by a space. For example, {1,"ab"} gives
	 * "param[1]=1 param[2]=ab ". A null or empty array gives "-".
	 */
	private static String toString(Object[] params){
		String str ="";
		int index = 1;
		if(params==null||params.length==0){
			str = "-";
		}else {
			for (Object obj : params) {
				str += "param["+index+"]="+obj+" ";
				index++;
			}
		}
		
		return str;
	}
	
	/**
	 * Prints a formatted sample array to stdout.
	 */
	public static void main(String[] args) {
		Object[] params = new Object[]{1,"ZAQWSX",new Date(),new BigDecimal(123.01)};
		String str = toString(params);
		System.out.println(str);
	}
}
