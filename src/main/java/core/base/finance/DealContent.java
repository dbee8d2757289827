/*
 * Holds a list of FinanceParam deals as a single bean property so that the list can be written out
 * as JSON.
 */
package core.base.finance;

import java.util.ArrayList;

/**
 * @Category 资金数据封闭方法类(写json数据使用)
 */
public class DealContent {

	private ArrayList<FinanceParam> dealList;

	public ArrayList<FinanceParam> getDealList() {
		return dealList;
	}

	public void setDealList(ArrayList<FinanceParam> dealList) {
		this.dealList = dealList;
	}
}
