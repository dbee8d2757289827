/*
 * Holds one fund operation: the caller sets the deal code, firm, contract number and amount, and
 * the forward and reverse result codes and messages are recorded on the same object. setDealCode
 * is the only method with logic. It resolves the forward code, the reverse (anti) code and both
 * display names from the enums in core.base.finance.enu, so it must run before the forward or anti
 * fields are read. A later call to one of their setters overwrites what it derived. Both result
 * fields start as RESULT_NOACTION.
 */
package core.base.finance;

import core.base.finance.cons.FinConstants;
import core.base.finance.enu.BuzFLTDealCode;
import core.base.finance.enu.DealCode;
import core.base.finance.enu.DealName;

import java.math.BigDecimal;

public class FinanceParam {

    private String dealCode;

    private String fwdDealCode;

    private String fwdDealName;

    private String firmCode;

    private String contractNo;

    private BigDecimal money;

    private String antiDealCode;

    private String antiDealName;

    /**
     * Starts as "N" (RESULT_NOACTION), so a deal that was never sent can be told apart from
     * success "0000" and failure "F".
     */
    private String result = FinConstants.RESULT_NOACTION;

    private String resultMsg;

    /**
     * Has the same default as result and is tracked separately for the reverse deal.
     */
    private String antiResult = FinConstants.RESULT_NOACTION;

    private String antiResultMsg;

    public String getAntiDealName() {
        return antiDealName;
    }

    public void setAntiDealName(String antiDealName) {
        this.antiDealName = antiDealName;
    }

    public String getFwdDealCode() {
        return fwdDealCode;
    }

    public void setFwdDealCode(String fwdDealCode) {
        this.fwdDealCode = fwdDealCode;
    }

    public String getFwdDealName() {
        return fwdDealName;
    }

    public void setFwdDealName(String fwdDealName) {
        this.fwdDealName = fwdDealName;
    }

    /**
     * 返回交易结果信息
     * 
     * @return
     */
    public String getResultMsg() {
        return resultMsg;
    }

    /**
     * 设置交易结果信息
     * 
     * @param resultMsg
     */
    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getAntiResultMsg() {
        return antiResultMsg;
    }

    public void setAntiResultMsg(String antiResultMsg) {
        this.antiResultMsg = antiResultMsg;
    }

    /**
     * 返回反向交易结果
     * 
     * @return
     */
    public String getAntiResult() {
        return antiResult;
    }

    /**
     * 设置反向交易结果
     * 
     * @param antiResult
     */
    public void setAntiResult(String antiResult) {
        this.antiResult = antiResult;
    }

    /**
     * 返回反向交易编码
     */
    public String getAntiDealCode() {
        return antiDealCode;
    }

    /**
     * 设置反向交易编码
     * 
     * @param antiDealCode
     */
    public void setAntiDealCode(String antiDealCode) {
        this.antiDealCode = antiDealCode;
    }

    /**
     * 返回交易编码
     * 
     * @return
     */
    public String getDealCode() {
        return dealCode;
    }

    /**
     * 设置交易编码，并据此推出正向及反向交易编码和名称
     * 
     * @param dealCode
     *            交易编码
     */
    public void setDealCode(String dealCode) {
        // Each lookup builds a constant name from the prefix "CODE" and throws
        // IllegalArgumentException if no constant matches, for example for "101", or for null,
        // which gives "CODEnull". dealCode is already stored by then, while the derived fields
        // keep their old values. Trace for "44": BuzFLTDealCode.CODE44 gives forward code "14",
        // whose DealName is "收交易商货款"; DealCode.CODE14 gives anti code "5", whose DealName is
        // "付交易商货款".
        this.dealCode = dealCode;
        this.fwdDealCode = Enum.valueOf(BuzFLTDealCode.class, "CODE"
                + dealCode).getValue();
        this.fwdDealName = Enum.valueOf(DealName.class, "CODE"
                + fwdDealCode).getValue();
        antiDealCode = Enum.valueOf(DealCode.class, "CODE" + fwdDealCode).getValue();
        antiDealName = Enum.valueOf(DealName.class, "CODE" + antiDealCode).getValue();
    }

    /**
     * 返回firmCode
     * 
     * @return
     */
    public String getFirmCode() {
        return firmCode;
    }

    /**
     * 设置firmCode
     * 
     * @param firmCode
     */
    public void setFirmCode(String firmCode) {
        this.firmCode = firmCode;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    /**
     * 返回交易金额
     * 
     * @return
     */
    public BigDecimal getMoney() {
        return money;
    }

    /**
     * 设置交易金额
     * 
     * @param money
     */
    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    /**
     * 返回交易结果
     */
    public String getResult() {
        return result;
    }

    /**
     * 设置交易结果
     * 
     * @param result
     */
    public void setResult(String result) {
        this.result = result;
    }
}
