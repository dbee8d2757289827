/*
 * Pairs an amount with a short code for its direction; neither is checked, and direction reads 0
 * until set.
 */
package core.base.service.model;

import java.math.BigDecimal;

/**
 * 
 * 金额+盈亏方向
 *
 */
public class MoneyWithDirectionBean {
	private BigDecimal money;
	private short direction;
	
	public BigDecimal getMoney() {
		return money;
	}
	public void setMoney(BigDecimal money) {
		this.money = money;
	}
	public short getDirection() {
		return direction;
	}
	public void setDirection(short plDirection) {
		this.direction = plDirection;
	}
	
	
	
}
