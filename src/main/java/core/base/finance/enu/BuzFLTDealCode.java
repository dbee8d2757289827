/*
 * Maps a fund-flow deal code to the deal code used for the later lookups, and
 * FinanceParam.setDealCode reads it first.
 */
package core.base.finance.enu;

/**
 * 交易资金流水交易编码
 * 
 */
public enum BuzFLTDealCode {
    /**
     * CODE44 and CODE54 fold into "14", and CODE45 and CODE55 into "5". Codes 101 to 104 have no
     * entry.
     */
    CODE11("11"), CODE10("10"), CODE13("13"), CODE18("18"), CODE30("30"), CODE16(
            "16"), CODE14("14"), CODE44("14"), CODE54("14"), CODE15("15"), CODE6(
            "6"), CODE12("12"), CODE23("23"), CODE31("31"), CODE17("17"), CODE5(
            "5"), CODE45("5"), CODE55("5");

    private String value;

    public String getValue() {
        return value;
    }

    private BuzFLTDealCode(String value) {
        this.value = value;
    }

}
