/*
 * Gathers the shared constants of fund management: result codes, deal codes, receive and pay
 * flags, status and operation-source numbers, money-in and money-out codes, and interface codes.
 * Each deal-code string is the suffix of the matching CODE constant in the enu enums, so
 * REC_DEA_DEP "11" selects CODE11. DealCode pairs each collect code with its return code, for
 * example "11" with "15" and "14" with "5". DCFLAG_REC (0) and DCFLAG_PAY (1) are the values that
 * BuzFLDcFlag returns. Money-in 101 and money-out 102 have correction codes 103 and 104, and
 * DealCode has no entry for any of these four.
 */
package core.base.finance.cons;

/**
 * 资金管理常量类
 */
public class FinConstants {
	public static final String SERVICE_PRO = "/serviceinterface.properties";

	public static final String FUNDFLOWID_PRO = "/fundflowfile.properties";

	/** 交易成功 */
	public static final String RESULT_SUCCESS = "0000";

	/** 交易失败 */
	public static final String RESULT_FAIL = "F";

	/** 交易未执行 */
	public static final String RESULT_NOACTION = "N";

	/** finance系统中，会员公司号对应的KEY */
	public static final String FIRM_CODE = "firmID";

	/** finance系统中，交易订单号对应的键 */
	public static final String CONTRACT_NO = "contractno";

	/** 参数Map中的交易金额 */
	public static final String MONEY = "money";

	/** 收交易保证金 */
	public static final String REC_DEA_DEP = "11";

	/** 收交易手续费 */
	public static final String REC_DEA_FEE = "10";

	/** 收交收保证金 */
	public static final String REC_DEL_DEP = "13";

	/** 收交收手续费 */
	public static final String REC_DEL_FEE = "18";

	/** 收违约手续费 */
	public static final String REC_BRE_FEE = "30";

	/** 退交易保证金 */
	public static final String BACK_DEA_DEP = "15";

	/** 退交易手续费 */
	public static final String BACK_DEA_FEE = "6";

	/** 退交收保证金 */
	public static final String BACK_DEL_DEP = "12";

	/** 退交收手续费 */
	public static final String BACK_DEL_FEE = "23";

	/** 退违约手续费 */
	public static final String BACK_BRE_FEE = "31";

	/** 收违约处罚金 */
	public static final String REC_BRE_MONEY = "16";

	/** 付违约处罚金 */
	public static final String PAY_BRE_MONEY = "17";

	/** 收交易商支付款 */
	public static final String REC_MONEY = "14";

	/** 收转让亏损，此不用此交易 */
	public static final String REC_TRADE_LOSS_MONEY = "44";

	/** 收交收亏损，此不用此交易 */
	public static final String REC_DEL_LOSS_MONEY = "54";

	/** 付交易商收款 */
	public static final String PAY_MONEY = "5";

	/** 付转让盈利，此不用此交易 */
	public static final String PAY_TRADE_PFT_MONEY = "45";

	/** 付交收盈利，此不用此交易 */
	public static final String PAY_DEL_PFT_MONEY = "55";

	/** 收款 */
	public static final Short DCFLAG_REC = 0;

	/** 付款 */
	public static final Short DCFLAG_PAY = 1;

	/**
	 * These Short status values differ in both type and value from the String result codes, where
	 * success is "0000".
	 */
	public static final Short STATUS_SUCCESS = 0;

	public static final Short STATUS_FAIL = 1;

	/**
	 * Operation-source numbers form a run of distinct Short values, from 1 here up to 11 for
	 * money-in.
	 */
	public static final Short RELAT_TYPE_LEAD = 1;

	public static final Short RELAT_TYPE_ORDER = 2;

	public static final Short RELAT_TYPE_DELIVERY = 3;

	public static final Short RELAT_TYPE_BREACH = 4;

	public static final Short RELAT_TYPE_PAY = 5;

	public static final Short RELAT_TYPE_CONFIRMRECEIVE = 6;

	public static final Short RELAT_TYPE_ADDDEP_JOB = 7;

	public static final Short RELAT_TYPE_REALPL_JOB = 8;

	public static final Short RELAT_TYPE_DELDEP_JOB = 9;

	/** 操作来源：出金 */
	public static final Short RELAT_TYPE_OUTMONEY = 10;

	/** 操作来源：入金 */
	public static final Short RELAT_TYPE_INMONEY = 11;

	/* 出入金交易编码 */

	/** 入金 */
	public static final String INMONEY_101 = "101";

	/** 入金冲正 */
	public static final String INMONEY_103 = "103";

	/** 出金 */
	public static final String OUTMONEY_102 = "102";

	/** 出金冲正 */
	public static final String OUTMONEY_104 = "104";

	/* 资金接口代码 */
	/** 获取会员资金余额接口代码 */
	public static final String GET_FIRMBALANCE = "IF_FIN_GET_BAL";
	/** 获取会员资金流水接口代码 */
	public static final String QUERY_FUND_FLOW = "IF_FIN_GET_FF";
	/** 交易落地 */
	public static final String INSERT_BUZ_FF = "IF_CMLTP_FIN_02";
	/** 校验用户是否已绑定手机 */
	public static final String GET_T_MOBILE = "IF_GET_TMOBILE";
}
