package core.base.finance;

import core.base.service.model.BaseInputBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Title：综合服务产品&lt;b&gt;结算的资金请求值对象类&lt;/b&gt;
 * </p>
 * <p>
 * Description：结算的资金请求值对象类
 * </p>
 * 
 */
public class BuzFLVO extends BaseInputBean {

	private static final long serialVersionUID = 1L;

	/**list成员*/
	private List<BuzFLParam> buzFLList = new ArrayList<BuzFLParam>();

	/**
	 * @return buzFLList
	 */
	public List<BuzFLParam> getBuzFLList() {
		// Returns the live list, not a copy. The default is an empty list, but the setter may
		// replace it with null.
		return buzFLList;
	}

	/**
	 * @param buzFLList 要设置的 buzFLList
	 */
	public void setBuzFLList(List<BuzFLParam> buzFLList) {
		this.buzFLList = buzFLList;
	}
}
