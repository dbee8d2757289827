/*
 * Tells for each deal code whether its fund-flow entry is a receipt (DCFLAG_REC, 0) or a payment
 * (DCFLAG_PAY, 1), looked up by the CODE-prefixed constant name.
 */
package core.base.finance.enu;

import core.base.finance.cons.FinConstants;

/**
 * 交易资金流水付款收款标识
 * 
 */
public enum BuzFLDcFlag {
    /**
     * Collect codes such as 11 and 14 map to receipt, and their return codes such as 15 and 5 map
     * to payment. Money-in 101 and its correction 103 map to payment, while money-out 102 and 104
     * map to receipt.
     */
    CODE11(FinConstants.DCFLAG_REC), CODE10(FinConstants.DCFLAG_REC), CODE13(
            FinConstants.DCFLAG_REC), CODE18(FinConstants.DCFLAG_REC), CODE30(
            FinConstants.DCFLAG_REC), CODE16(FinConstants.DCFLAG_REC), CODE14(
            FinConstants.DCFLAG_REC), CODE44(FinConstants.DCFLAG_REC), CODE54(
            FinConstants.DCFLAG_REC), CODE15(FinConstants.DCFLAG_PAY), CODE6(
            FinConstants.DCFLAG_PAY), CODE12(FinConstants.DCFLAG_PAY), CODE23(
            FinConstants.DCFLAG_PAY), CODE31(FinConstants.DCFLAG_PAY), CODE17(
            FinConstants.DCFLAG_PAY), CODE5(FinConstants.DCFLAG_PAY), CODE45(
            FinConstants.DCFLAG_PAY), CODE55(FinConstants.DCFLAG_PAY), CODE101(
            FinConstants.DCFLAG_PAY), CODE102(FinConstants.DCFLAG_REC), CODE103(
            FinConstants.DCFLAG_PAY), CODE104(FinConstants.DCFLAG_REC);

    private Short value;

    public Short getValue() {
        return value;
    }

    private BuzFLDcFlag(Short value) {
        this.value = value;
    }

}
