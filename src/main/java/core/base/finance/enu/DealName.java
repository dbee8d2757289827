/*
 * Gives the display name of each of the fourteen deal codes, keyed by CODE-prefixed name, and
 * FinanceParam uses it for both the forward and the reverse name.
 */
package core.base.finance.enu;

/**
 * 资金交易编码对应的名称
 * 
 */
public enum DealName {
	CODE11("收交易保证金"), CODE10("收交易手续费"), CODE13("收交收保证金"), CODE18("收交收手续费"), CODE30(
			"收违约手续费"), CODE16("收违约金"), CODE14("收交易商货款"), CODE15("退交易保证金"), CODE6(
			"退交易手续费"), CODE12("退交收保证金"), CODE23("退交收手续费"), CODE31("退违约手续费"), CODE17(
			"付违约金"), CODE5("付交易商货款");

	private String value;

	public String getValue() {
		return value;
	}

	private DealName(String value) {
		this.value = value;
	}

}
