/*
 * Defines voucher mode codes as decimal strings "1" to "24", so callers must compare them with
 * equals rather than as numbers.
 */
package core.constant;

public class VoucherModel {
	/**
	 * Codes 1 to 4 alternate: odd codes are 入金 and even codes are 出金, first for 存款 and then for
	 * 银商.
	 */
	public static final String VOUCHERMODE_RUJIN_CUNKUAN = "1"; // 入金存款
	public static final String VOUCHERMODE_CHUJIN_CUNKUAN = "2"; // 出金存款
	/**
	 * From 7 to 20, each odd code refunds (退) a charge and the next even code collects (收) the
	 * same charge.
	 */
	public static final String VOUCHERMODE_RUJIN_YINSHANG = "3"; // 入金银商
	public static final String VOUCHERMODE_CHUJIN_YINSHANG = "4"; // 出金银商
	public static final String VOUCHERMODE_FU_HUO_KUAN = "5"; // 付货款
	public static final String VOUCHERMODE_SHOU_HUO_KUAN = "6"; // 收货款
	public static final String VOUCHERMODE_TUI_BAOZHENGJIN = "7"; // 退保证金
	public static final String VOUCHERMODE_SHOU_BAOZHENGJIN = "8"; // 收保证金
	public static final String VOUCHERMODE_TUI_WEIYUEJIN = "9"; // 退违约金
	public static final String VOUCHERMODE_SHOU_WEIYUEJIN = "10"; // 收违约金
	public static final String VOUCHERMODE_TUI_YUNFEI = "11"; // 退运费
	public static final String VOUCHERMODE_SHOU_YUNFEI = "12"; // 收运费
	public static final String VOUCHERMODE_TUI_JIAOYI_SHOUXUFEI = "13"; // 退交易手续费
	public static final String VOUCHERMODE_SHOU_JIAOYI_SHOUXUFEI = "14"; // 收交易手续费
	public static final String VOUCHERMODE_TUI_JIAOSHOU_SHOUXUFEI = "15"; // 退交收手续费
	public static final String VOUCHERMODE_SHOU_JIAOSHOU_SHOUXUFEI = "16"; // 收交收手续费
	public static final String VOUCHERMODE_TUI_CHURUKU_FEI = "17"; // 退出入库费用
	public static final String VOUCHERMODE_SHOU_CHURUKU_FEI = "18"; // 收出入库费用
	public static final String VOUCHERMODE_TUI_CANGCHU_FEI = "19"; // 退仓储费用
	public static final String VOUCHERMODE_SHOU_CANGCHU_FEI = "20"; // 收仓储费用
	/**
	 * This pair flips the 7–20 order: 21 collects and 22 refunds, so parity alone cannot tell
	 * collect from refund.
	 */
	public static final String VOUCHERMODE_SHOU_JIAOSHOU_BAOZHENGJING = "21"; // 收交收保证金
	public static final String VOUCHERMODE_TUI_JIAOSHOU_BAOZHENGJING = "22"; // 退交收保证金
	public static final String VOUCHERMODE_SHOU_ZHI_NA_JIN = "23"; // 收滞纳金
	public static final String VOUCHERMODE_FU_YUNFEI = "24"; // 付运费

}
