/*
 * A mutable bean for one business-flow record: the relation, account name, firm code, amount,
 * balance, debit/credit flag, status, date range and record times. Status starts at 0 and the
 * times are plain strings. FinanceAction builds one per flow code and firm, nets deal amounts into
 * it by flag, fills balance and times after processing, and sends the list inside a BuzFLVO.
 */
package core.base.finance;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * Title：综合服务产品&lt;b&gt; BuzFLParam业务资金请求接口&lt;/b&gt;
 * </p>
 * <p>
 * Description：根据请求帐户号和帐户名，提供业务资金请求服务
 * </p>
 * 
 */
public class BuzFLParam {
	/** 业务关系（关系类型） */
	private Short relType;

	/** 业务关系（关系编号） */
	private String relCode;

	/** 账户属性编码 */
	private String accName;

	/** 帐户号 */
	private String firmCode;

	/** 请求金额 */
	private BigDecimal money;

	/** 业务资金余额 */
	private BigDecimal balance;

	/** 借贷标识 */
	private Short dcFlog;

	/** 状态 */
	private Short status = 0;

	/**
	 * 起始日期
	 * 
	 */
	private Date startDate;

	/**
	 * 结束日期
	 * 
	 */
	private Date endDate;
	
	/** 记录创建时间 */
	private String recCreateTime;
	/** 记录修改时间 */
	private String recModifyTime;
	
	
	/**
	 * Zero when FinanceAction first builds the record or rolls it back, and otherwise the
	 * FirmBalance returned for the last successful matching deal.
	 */
	public BigDecimal getBalance() {
		return balance;
	}

	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}
	
	/**
	 * Filled by FinanceAction from DateUtil, not kept as a Date.
	 */
	public String getRecCreateTime() {
		return recCreateTime;
	}

	public void setRecCreateTime(String recCreateTime) {
		this.recCreateTime = recCreateTime;
	}

	public String getRecModifyTime() {
		return recModifyTime;
	}

	public void setRecModifyTime(String recModifyTime) {
		this.recModifyTime = recModifyTime;
	}

	public Short getRelType() {
		return relType;
	}

	public void setRelType(Short relType) {
		this.relType = relType;
	}

	public String getRelCode() {
		return relCode;
	}

	public void setRelCode(String relCode) {
		this.relCode = relCode;
	}

	public String getAccName() {
		return accName;
	}

	public void setAccName(String accName) {
		this.accName = accName;
	}

	public String getFirmCode() {
		return firmCode;
	}

	public void setFirmCode(String firmCode) {
		this.firmCode = firmCode;
	}

	public BigDecimal getMoney() {
		return money;
	}

	public void setMoney(BigDecimal money) {
		this.money = money;
	}

	/**
	 * FinanceAction adds amounts that have equal flags and subtracts amounts whose flags differ.
	 */
	public Short getDcFlog() {
		return dcFlog;
	}

	public void setDcFlog(Short dcFlog) {
		this.dcFlog = dcFlog;
	}

	/**
	 * FinanceAction sets STATUS_SUCCESS when it creates the record and STATUS_FAIL when it rolls
	 * the run back.
	 */
	public Short getStatus() {
		return status;
	}

	public void setStatus(Short status) {
		this.status = status;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
}
