/*
 * Collects the numeric and string codes the trading side stores and compares: commodity items and
 * scene keys; position, order, delivery, leads and withdrawal states; fee and deposit types;
 * socket message types; and the keys for notification phone numbers. A code means something only
 * inside its own group, because the same number recurs across groups; for example, 1 is both a
 * delivery funds type and a leads fee type.
 */
package mltp.constant;

/**
 * 通用枚举/常量类
 */
public class Constants {
    public static final String SCENE_PG = "SCENE_PG";
    public static final String SCENE_PG_SM = "SCENE_PG_SM";
    public static final String SCENE_PG_MA = "SCENE_PG_MA";
    public static final String SCENE_PG_MEG = "SCENE_PG_MEG";

    /**
     * Item codes are not contiguous: 2, 3 and 7.
     */
    public static final int ITEM_SM = 2;//钢材
    public static final int ITEM_MEG = 3;//化工
    public static final int ITEM_MA = 7;//贵金属

    //仓单状态
    public static final int POSITION_STATE_AUDITING = 5;//待发行
    public static final int POSITION_STATE_WAITDELIVERY = 10;//待交货
    public static final int POSITION_STATE_ALREADYSETTLED = 20;//已结算
    public static final int POSITION_STATE_AUDITFAIL = 110;//审核失败
    public static final int POSITION_STATE_CLOSED = 120; //平仓

    //资金流水 费用类型
    public static final int FUNDS_TYPE_TRADE = 0;
    public static final int FUNDS_TYPE_DELIVERY = 1;
    public static final int FUNDS_TYPE_ADDITIONAL = 2;

    //基础费用类型（账户的基础图层，只有保证金、手续费）
    public static final int EXPENSE_TYPE_TRADE_FEE = 1;//交易手续费
    public static final int EXPENSE_TYPE_TRADE_DEPOSIT = 2;//交易保证金

    public static final int EXPENSE_TYPE_DELIVERY_DEPOSIT = 3;//交收保证金
    public static final int EXPENSE_TYPE_DELIVERY_FEE = 4;//交收手续费

    public static final int EXPENSE_TYPE_ADDITION_DEPOSIT = 5;//追加保证金


    //招商库，费用类型
    public static final int FUNDS_TYPE_LEADS_FEE = 1;//手续费
    public static final int FUNDS_TYPE_LEADS_DEPOSIT = 10;//保证金

    /***
     * 报盘状态
     */
    public static final short LEADS_STATE_ACTIVE = 0;
    public static final short LEADS_STATE_DEAL = 1;
    public static final short LEADS_STATE_CANCEL = 2;
    public static final short LEADS_STATE_AUDITING = 3;//锁死中间状态
    public static final short LEADS_STATE_INVALID = 4;

    //冻结方向
    public static final short FREEZE_DIRECTION_DO = 1;
    public static final short FREEZE_DIRECTION_UNDO = 2;

    //冻结流水    目标类型
    public static final short TARGET_TYPE_LEADS = 1;
    public static final short TARGET_TYPE_ORDER = 2;
    public static final short TARGET_TYPE_POSITION = 3;
    public static final short TARGET_TYPE_DELIVERY = 4;

    //订货时间  deadline
    public static final short DELIVERY_DEADLINE_TYPE_SM = 3;//交货日期
    public static final short DELIVERY_DEADLINE_TYPE_MEG = 3;//交货日期
    public static final short DELIVERY_DEADLINE_TYPE_MA = 3;//交货日期

    //仓单类型
    public static final short POSITION_TYPE_OPEN = 0;//开仓
    public static final short POSITION_TYPE_CLOSE = 1;//平仓
    public static final short POSITION_TYPE_SETTLEMENT = 2;//结算


    //市场订单类型
    public static final short ORDER_TYPE_REAL = 0;//市场实时订单
    public static final short ORDER_TYPE_SETTLEMENT = 1;//结算订单
    public static final short ORDER_TYPE_FORCE_CLOSE  = 2;//强行平仓


    public static final short CLOSE_TYPE_DEAL = 0;//市场平仓
    public static final short CLOSE_TYPE_FORCE = 1;//强行平仓
    public static final short CLOSE_TYPE_SETTLEMENT = 2;//结算


    public static final short PL_STATE_ACTIVE = 0;//正常状态
    public static final short PL_STATE_AUDITING = 5;//待审核
    public static final short PL_STATE_AUDITFAIL = 110;


    // socket 消息类型
    public static final short Msg_NewLeads = 1;// 创建报盘
    public static final short Msg_EditLeads = 2;// 修改报盘
    public static final short Msg_CancelLeads = 3;// 撤销报盘
    public static final short Msg_ClearLeads = 4;// 清盘
    public static final short Msg_LeadsWaitDeal = 5;//处理中
    public static final short Msg_LeadsDeal = 6;// 报盘成交
    public static final short Msg_LeadsRefuse = 7;//监管  拒绝成交
    public static final short Msg_NewOrder = 8;
    public static final String Msg_Group_OrderAudit = "OrderAudit";


    /**
     * ORDER_ACTIVE and ORDER_Type_reality both equal 0 but belong to different groups: the first
     * is an order state, the second an order type.
     */
    public static final short ORDER_ACTIVE = 0;//正常
    public static final short ORDER_AUDITING = 3;//审核中
    public static final short ORDER_AUDITED_REFUSED = 2;//审核拒绝
    public static final short ORDER_Type_reality = 0;//实际成交
    public static final short order_Type_SysAuto = 1;//自动成交（监管同意）

    //违约方向
    public static final short BREACH_DIRECTION_SELL = 0;//卖
    public static final short BREACH_DIRECTION_BUY = 1;//买

    public static final short BREACH_PENALTY = 0;//违约罚款
    public static final short BREACH_RETURN_ONLY = 1;//只退款单

    /**
     * 交收状态
     */
    public static final int DELIVERY_WAIT_DEPOSITE = 5;  //  待交收保证金
    public static final int DELIVERY_WAIT_PAY = 10;
    public static final int DELIVERY_WAIT_SEND = 20;
    public static final int DELIVERY_WAIT_RECEIVE = 50;
    public static final int DELIVERY_FINISH = 80;
    public static final int DELIVERY_BREACH = 90;//   违约

    public static final short WAIT_PAY = 0;
    public static final short PAY_FINISH = 1;

    // 交易规则  保证金类型
    public static final short DEPOSITE_ALGR_A = 1;//按货值
    public static final short DEPOSITE_ALGR_P = 2;//按件

    // 交易规则  手续费计算规则
    public static final short FEE_ALGR_A = 1;//按货值
    public static final short FEE_ALGR_P = 2;//按件

    //报盘   卖，买
    public static final short DIRECTION_OFFER = 0;
    public static final short DIRECTION_BID = 1;

    //债务流水类型
    public static final short DEBT_FLOW_TYPE_REAL_PL = 1;
    public static final short DEBT_FLOW_TYPE_WAIT_DEPOSIT = 2;
    public static final short DEBT_FLOW_TYPE_WAIT_DELDEPOSIT = 3;

    //金额正负标识
    public static final short MONEY_POSITIVE = 1;
    public static final short MOENY_NEGATIVE= -1;
    public static final short MOENY_ZERO = 0;

    //目标记录  对应的  summary
    public static final String TARGET_SUMMARY_DEPOSIT = "D";//保证金
    public static final String TARGET_SUMMARY_FEE = "F";//手续费


    //出金状态
    public static final int OUTMONEY_WAITAUDIT = 1;//待审核
    public static final int OUTMONEY_SUCCESS = 5;//出金成功
    public static final int OUTMONEY_FAIL = 10;//出金失败
    public static final int OUTMONEY_AUDIT_FAIL = 15;//出金审核拒绝

    /**
     * 报价差异 通知号码关键字
     */
    public static final String SET_PRICE_NOTE_MP = "set.price.mp";
    /**
     * 成功确认后差异 通知号码关键字
     */
    public static final String CONFIRM_NOTE_MP = "confirm.mp" ;
    /**
     * 签约成功部分 通知号码关键字
     */
    public static final String SIGN_NOTE_MP = "sign.mp";

    /**
     * 通知差异类型
     */
    public static final int SET_PRICE_NOTE_DIFFER = 0;
    /**
     * BuzNoteMobileUtils.getBuzNoteMobile maps differ values 0, 1 and 2 to the keys set.price.mp,
     * confirm.mp and sign.mp; any other value yields null there.
     */
    public static final int CONFIRM_NOTE_DIFFER = 1;
    public static final int SIGN_NOTE_DIFFER = 2;
}
