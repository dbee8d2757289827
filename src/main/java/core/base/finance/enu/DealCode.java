/*
 * Maps each deal code to the code that reverses it.
 */
package core.base.finance.enu;

/**
 * 资金流水交易编码对应的冲正交易编码
 * 
 */
public enum DealCode {
	/**
	 * The pairs point both ways, so CODE11 gives "15" and CODE15 gives "11".
	 */
	CODE11("15"), CODE10("6"), CODE13("12"), CODE18("23"), CODE30("31"), CODE16(
			"17"), CODE14("5"), CODE15("11"), CODE6("10"), CODE12("13"), CODE23(
			"18"), CODE31("30"), CODE17("16"), CODE5("14");

	private String value;

	public String getValue() {
		return value;
	}

	private DealCode(String value) {
		this.value = value;
	}

}
