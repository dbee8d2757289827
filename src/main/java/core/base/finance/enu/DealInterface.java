/*
 * Maps each deal code to an interface code formed as "IF_FIN_MODE_" plus the code, so CODE14 gives
 * "IF_FIN_MODE_14".
 */
package core.base.finance.enu;

/**
 * 资金交易编码对应的接口代码
 * 
 */
public enum DealInterface {
    /**
     * Its keys are the same fourteen codes as in DealCode and DealName, so loss, profit and
     * money-in/out codes have no interface entry.
     */
    CODE11("IF_FIN_MODE_11"), CODE10("IF_FIN_MODE_10"), CODE13("IF_FIN_MODE_13"), CODE18(
            "IF_FIN_MODE_18"), CODE30("IF_FIN_MODE_30"), CODE16("IF_FIN_MODE_16"), CODE14(
            "IF_FIN_MODE_14"), CODE15("IF_FIN_MODE_15"), CODE6("IF_FIN_MODE_6"), CODE12(
            "IF_FIN_MODE_12"), CODE23("IF_FIN_MODE_23"), CODE31(
            "IF_FIN_MODE_31"), CODE17("IF_FIN_MODE_17"), CODE5("IF_FIN_MODE_5");

    private String value;

    public String getValue() {
        return value;
    }

    private DealInterface(String value) {
        this.value = value;
    }

}
