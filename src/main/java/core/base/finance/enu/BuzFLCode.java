/*
 * Maps each deal code, given as a CODE-prefixed constant name, to a fund-flow category string.
 */
package core.base.finance.enu;

/**
 * 交易资金流水类别
 * 
 */
public enum BuzFLCode {
    /**
     * A charge and its return usually share a category (CODE11 and CODE15 both give "10"), but
     * CODE13 gives "20" and CODE12 gives "21".
     */
    CODE11("10"), CODE10("15"), CODE13("20"), CODE18("25"), CODE30("30"), CODE16(
            "35"), CODE14("40"), CODE44("44"), CODE54("54"), CODE15("10"), CODE6(
            "15"), CODE12("21"), CODE23("25"), CODE31("30"), CODE17("35"), CODE5(
            "40"), CODE45("45"), CODE55("55");

    private String value;

    public String getValue() {
        return value;
    }

    private BuzFLCode(String value) {
        this.value = value;
    }

}
