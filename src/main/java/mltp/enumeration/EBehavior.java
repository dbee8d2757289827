/*
 * Lists merchant behaviours, each pairing a fixed code string (Leads001 to Leads004 for leads
 * actions, Order001 to Order005 for deals and audit outcomes) with a Chinese description; both
 * values are set once in the constructor and read through getters.
 */
package mltp.enumeration;

/**
 * 期货商户行为
 */
public enum EBehavior {
    CreateLeads("Leads001", "创建报盘"), EditLeads("Leads002", "修改报盘"), CancelLeads("Leads003", "撤销报盘"),
    ClearLeads("Leads004", "清盘"), PicDeal("Order001", "PIC成交"), CustomerDeal("Order002", "客户主动成交"),
    PicForceDeal("Order003", "Pic强行平仓"), OrderAudited("Order004", "单证通过"), OrderAuditRefused("Order005", "单证拒绝");

    private String behaviorCode;
    private String behaviorContent;
    EBehavior(String behaviorCode, String behaviorContent) {
        this.behaviorCode = behaviorCode;
        this.behaviorContent = behaviorContent;
    }

    public String getBehaviorCode() {
        return behaviorCode;
    }

    public String getBehaviorContent() {
        return behaviorContent;
    }
}
