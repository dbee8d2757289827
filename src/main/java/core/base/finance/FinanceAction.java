/*
 * Runs a chain of fund operations against remote services and can reverse them. The constructor
 * nets the deals into flow records keyed by flow code and firm, and loads the service map from
 * serviceinterface.properties. doFinance posts each deal in list order, throws at the first
 * failure, and then posts the flow records. antiFinance walks the list backwards, reversing deals
 * not marked fail or no-action; it reports failed reversals to an error interface and resends the
 * flow records as failed. getResultErrMsg gives the first failure text after doFinance.
 */
package core.base.finance;

import core.base.finance.cons.FinConstants;
import core.base.finance.enu.BuzFLCode;
import core.base.finance.enu.BuzFLDcFlag;
import core.base.finance.enu.BuzFLName;
import core.base.finance.enu.DealInterface;
import core.base.finance.enu.DealName;
import core.log.service.ILogService;
import core.log.service.impl.LogServiceImpl;
import core.util.DateUtil;
import core.util.JsonUtil;
import core.util.PropertyUtil;
import core.util.RemoteCallUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.json.JSONObject;

public class FinanceAction {

	/**
	 * Deals in processing order; each deal's result and reversal result are written back into
	 * these same objects.
	 */
	private List<FinanceParam> dealList;

	private List<BuzFLParam> buzFlLst;

	private BuzFLVO buzFLVo;

	/**
	 * Keys are the flow code, ':' and the firm code; built once in the constructor and updated in
	 * place by both runs.
	 */
	private Map<String, BuzFLParam> buzFlMap;

	/**
	 * mode, GUID and MemberId are passed unchanged to every RemoteCallUtil.postData call.
	 */
	private String mode;

	private String GUID;

	private String MemberId;

	private ILogService log;

	/**
	 * Maps interface keys to values of the form 'A/B'; generateData gets the part after '/' first
	 * and the part before it second.
	 */
	private Properties serviceProperty;

	/**
	 * Copied into relType on each flow record that getBuzFlMap creates.
	 */
	private Short relationType;

	public FinanceAction(List<FinanceParam> dealList, ILogService log,
			String mode, String GUID, String MemberId, Short relationType) {
		this.dealList = dealList;
		this.log = log;
		this.mode = mode;
		this.GUID = GUID;
		this.MemberId = MemberId;
		this.relationType = relationType;
		// getBuzFlMap reads this.relationType, so that field must already be assigned when this
		// line runs.
		this.buzFlMap = getBuzFlMap(dealList);
		PropertyUtil propUtil = new PropertyUtil();
		this.serviceProperty = propUtil
				.getProperties("/serviceinterface.properties");
	}

	/**
	 * Processes deals strictly in order. The first failure writes its result and message onto that
	 * deal and throws, which leaves later deals untouched, so the caller can run antiFinance to
	 * undo the deals that succeeded.
	 */
	public void doFinance() throws Exception {
		/** 业务名称 */
		String dealName = null;
		/** 处理接口名称 */
		String dealInterface = null;
		/** 接口名称 */
		String interfaceName = null;
		/** 接口详细 */
		String[] ifDetail = null;
		/** 交易商号 */
		String firmCode = null;
		/** 合约单号 */
		String contractNo = null;
		/** 结算资金 */
		BigDecimal money = null;
		/** 处理返回码 */
		String result = null;
		/** 处理返回说明 */
		String resultMsg = null;
		/** 错误信息内容 */
		String msg = null;

		JSONObject param = null;
		String postData = null;
		BuzFLParam buz = null;
		String strBuzFlCode = null;
		String key = null;
		BigDecimal balance = null;
		String data = null;
		JSONObject jsoData = null;
		String strBalance = null;

		for (int i = 0; i < this.dealList.size(); i++) {
			// The enum constant is 'CODE' plus the forward deal code, so code 15 looks up CODE15;
			// an unknown code makes valueOf throw out of doFinance before any result is written
			// for this deal.
			dealName = Enum.valueOf(DealName.class, "CODE"
					+ this.dealList.get(i).getFwdDealCode()).getValue();
			dealInterface = Enum.valueOf(DealInterface.class, "CODE"
					+ this.dealList.get(i).getFwdDealCode()).getValue();
			firmCode = this.dealList.get(i).getFirmCode();
			contractNo = this.dealList.get(i).getContractNo();
			money = this.dealList.get(i).getMoney();
			msg = dealName + "(交易商ID：" + firmCode + ", 合约单号：" + contractNo
					+ ", 金额：" + money + ")资金处理";
			this.log.info(msg + "开始");
			// 初始化处理结果状态
			result = FinConstants.RESULT_FAIL;
			// get the fianncal service interface
			interfaceName = this.serviceProperty.getProperty(dealInterface);
			// Usable only when the property exists, is non-empty and splits into exactly two parts
			// on '/'; otherwise the deal fails with the missing-interface message.
			ifDetail = interfaceName == null ? null : interfaceName.split("/");
			if (interfaceName != null && !"".equals(interfaceName)
					&& ifDetail.length == 2) {
				// Any exception here, including a response with no CODE or INFO key, is caught and
				// its message becomes resultMsg, while result stays fail.
				try {
					param = new JSONObject();
					param.put("firmID", firmCode);
					param.put("contractno", contractNo);
					param.put("money", money);
					// 数据封装
					postData = RemoteCallUtil.generateData(ifDetail[1],
							ifDetail[0], param);
					// 发送数据
					JSONObject jsonObj = RemoteCallUtil.postData(postData,
							this.mode, this.GUID, this.MemberId);
					// 数据接收
					if (jsonObj.getString("CODE")
							.trim().endsWith("0000")) {
						// Reached when the trimmed CODE ends with 0000; DATA is then parsed as a
						// JSON object of its own to read FirmBalance.
						resultMsg = "";
						data = jsonObj.getString("DATA");
						jsoData = new JSONObject(data);
						strBalance = jsoData.get("FirmBalance")
								.toString();
						// An unparseable FirmBalance becomes 0. A missing FirmBalance key throws
						// from get and is caught below before result is set, so the item counts as
						// failed.
						try {
							balance = new BigDecimal(strBalance);
						} catch (Exception e) {
							balance = BigDecimal.ZERO;
						}
						// Set only after the balance is read, so on success balance holds this
						// deal's value for the flow-record update below.
						result = FinConstants.RESULT_SUCCESS;
					} else {
						resultMsg = jsonObj
								.getString("INFO");
					}
				} catch (Exception e) {
					resultMsg = e.getMessage();
				}
			} else {
				resultMsg = "该资金接口不存在";
			}
			// 处理结果状态非正常时退出
			if (!FinConstants.RESULT_SUCCESS.equals(result)) {
				this.dealList.get(i).setResult(result);
				this.dealList.get(i).setResultMsg(resultMsg);
				this.log.info(msg + "异常终了");
				// Throwing here also skips the flow-record post at the end, so doFinance never
				// sends records for the earlier successful deals.
				throw  new Exception (msg + "异常终了：" + resultMsg) ;
			}
			this.dealList.get(i).setResult(result);
			this.dealList.get(i).setResultMsg(resultMsg);
			this.log.info(msg + "正常终了");
			// 业务流水记录信息采集
			if(buzFlMap != null){
				// Deals with no BuzFLCode entry have no flow record and are skipped; the lookup
				// builds the same key as getBuzFlMap.
				try{
					strBuzFlCode = Enum.valueOf(BuzFLCode.class, "CODE"
							+ this.dealList.get(i).getDealCode()).getValue();
				}catch(Exception e){
					continue;
				}
				key = strBuzFlCode + ":" + this.dealList.get(i).getFirmCode();
				// 取得业务流水信息内容
				buz = buzFlMap.get(key);
				// Several deals can share a key, so the last successful deal's balance and times
				// are the ones kept.
				buz.setBalance(balance);
				buz.setRecCreateTime(DateUtil.getTime(i + 1));
				buz.setRecModifyTime(DateUtil.getTime(i + 1));
				// 更新map
				buzFlMap.put(key, buz);
			}
		}
		// 填入业务资金信息
		if (buzFlMap.size() > 0) {

			// Reached only when every deal succeeded, because any failure throws earlier; all flow
			// records go out in one BuzFLVO.
			buzFlLst = new ArrayList<BuzFLParam>(buzFlMap.values());

			buzFLVo = new BuzFLVO();
			buzFLVo.setBuzFLList(buzFlLst);
			// Any failure of the IF_CMLTP_FIN_02 post, including a missing property, is only
			// logged, so doFinance still returns normally.
			try {
				interfaceName = this.serviceProperty
						.getProperty("IF_CMLTP_FIN_02");
				ifDetail = interfaceName.split("/");
				param = JsonUtil.coverModelToJSONObject(buzFLVo);
				// 数据封装
				postData = RemoteCallUtil.generateData(ifDetail[1],
						ifDetail[0], param);
				// 发送交易商信息数据
				RemoteCallUtil.postData(postData,
						this.mode, this.GUID, this.MemberId);
			} catch (Exception e) {
				// msg still holds the text of the last deal processed.
				this.log.info(msg + "正常终了，但是业务流水记录更新失败。");
			}
		}
	}

	/**
	 * Undoes deals with each one's anti deal code; a failed reversal is recorded in antiResult and
	 * antiResultMsg and logged rather than thrown.
	 */
	public void antiFinance() {
		/** 业务名称 */
		String dealName = null;
		/** 处理接口名称 */
		String dealInterface = null;
		/** 接口名称 */
		String interfaceName = null;
		/** 接口详细 */
		String[] ifDetail = null;
		/** 交易商号 */
		String firmCode = null;
		/** 合约单号 */
		String contractNo = null;
		/** 结算资金 */
		BigDecimal money = null;
		/** 正处理结果 */
		String result = null;
		/** 反向处理结果 */
		String antiResult = null;
		/** 反向处理结果描述 */
		String antiResultMsg = null;
		/** 错误信息内容 */
		String msg = null;
		String postData = null;
		JSONObject param = null;
		JSONObject offsetErrParam = null;
		// Goes backwards so that the most recently applied deal is undone first.
		for (int i = this.dealList.size() - 1; i >= 0; i--) {
			dealName = Enum.valueOf(DealName.class, "CODE"
					+ this.dealList.get(i).getAntiDealCode()).getValue();
			dealInterface = Enum.valueOf(DealInterface.class, "CODE"
					+ this.dealList.get(i).getAntiDealCode()).getValue();
			firmCode = this.dealList.get(i).getFirmCode();
			contractNo = this.dealList.get(i).getContractNo();
			money = this.dealList.get(i).getMoney();
			result = this.dealList.get(i).getResult();
			// 无需处理时跳过
			if (FinConstants.RESULT_NOACTION.equals(result)
					|| FinConstants.RESULT_FAIL.equals(result)) {
				continue;
			}
			msg = dealName + "(交易商ID：" + firmCode + ", 合约单号：" + contractNo
					+ ", 金额：" + money + ")资金反向处理";
			this.log.info(msg + "开始");
			// 初始化反向处理结果状态
			antiResult = FinConstants.RESULT_FAIL;
			// get the fianncal service interface
			interfaceName = this.serviceProperty.getProperty(dealInterface);
			ifDetail = interfaceName == null ? null : interfaceName.split("/");
			// Uses the same two-part interface rule as doFinance, here keyed by the anti deal
			// code.
			if (interfaceName != null && !"".equals(interfaceName)
					&& ifDetail.length == 2) {
				try {
					param = new JSONObject();
					param.put("firmID", firmCode);
					param.put("contractno", contractNo);
					param.put("money", money);
					// 数据封装
					postData = RemoteCallUtil.generateData(ifDetail[1],
							ifDetail[0], param);
					// 发送交易商信息数据
					JSONObject jsonObj = RemoteCallUtil.postData(postData,
							this.mode, this.GUID, this.MemberId);
					// 数据接收
					if (jsonObj.getString("CODE")
							.trim().endsWith("0000")) {
						antiResult = FinConstants.RESULT_SUCCESS;
						antiResultMsg = "";
					} else {
						antiResultMsg = jsonObj
								.getString("INFO");
					}
				} catch (Exception e) {
					antiResultMsg = e.getMessage();
				}
			} else {
				antiResultMsg = "该资金接口不存在";
			}
			// 处理结果状态正常
			if (FinConstants.RESULT_SUCCESS.equals(antiResult)) {
				this.dealList.get(i).setAntiResult(antiResult);
				this.dealList.get(i).setAntiResultMsg(antiResultMsg);
				this.log.info(msg + "正常终了");
			} else {
				this.dealList.get(i).setAntiResult(antiResult);
				this.dealList.get(i).setAntiResultMsg(antiResultMsg);
				this.log.info(msg + "异常终了");
				// 冲正错误记录信息采集
				try {
					// The whole failed deal object is converted to JSON and sent to
					// IF_CMLTP_FIN_01, and a failure of this post is only logged.
					interfaceName = this.serviceProperty
							.getProperty("IF_CMLTP_FIN_01");
					ifDetail = interfaceName.split("/");
					offsetErrParam = JsonUtil.coverModelToJSONObject(this.dealList.get(i));
					// 数据封装
					postData = RemoteCallUtil.generateData(ifDetail[1],
							ifDetail[0], offsetErrParam);
					// 发送交易商信息数据
					RemoteCallUtil.postData(postData,
							this.mode, this.GUID, this.MemberId);
				} catch (Exception e) {
					this.log.info(msg + "异常终了，并且补偿错误记录更新失败。");
				}
			}
		}
		// 填入业务资金信息
		if (buzFlMap.size() > 0) {

			// Every flow record is resent with status fail, zero balance and fresh times,
			// whichever reversals succeeded; the objects in buzFlMap are changed in place.
			buzFlLst = new ArrayList<BuzFLParam>(buzFlMap.values());
			buzFLVo = new BuzFLVO();
			List<BuzFLParam> newLst = new ArrayList<BuzFLParam>();
			BuzFLParam pm = null;
			for (int i = 0; i < buzFlLst.size(); i++) {
				pm = buzFlLst.get(i);
				pm.setStatus(FinConstants.STATUS_FAIL);
				pm.setBalance(BigDecimal.ZERO);
				pm.setRecCreateTime(DateUtil.getTimeWithMS());
				pm.setRecModifyTime(DateUtil.getTimeWithMS());
				newLst.add(pm);
			}
			buzFLVo.setBuzFLList(newLst);
			try {
				interfaceName = this.serviceProperty
						.getProperty("IF_CMLTP_FIN_02");
				ifDetail = interfaceName.split("/");
				param = JsonUtil.coverModelToJSONObject(buzFLVo);
				// 数据封装
				postData = RemoteCallUtil.generateData(ifDetail[1],
						ifDetail[0], param);
				// 发送交易商信息数据
				RemoteCallUtil.postData(postData,
						this.mode, this.GUID, this.MemberId);
			} catch (Exception e) {
				// msg holds the text of the last deal that was processed, or null if every deal
				// was skipped.
				this.log.info(msg + "异常终了，并且业务流水记录更新失败。");
			}
		}
	}

	public List<FinanceParam> getDealList() {
		return this.dealList;
	}

	/**
	 * Returns the message of the first deal whose result is fail, or null if none failed; after
	 * doFinance throws, that is the deal that stopped the run.
	 */
	public String getResultErrMsg() {
		String errMsg = null;
		String result = null;
		String resultMsg = null;
		for (int i = 0; i < dealList.size(); i++) {
			result = dealList.get(i).getResult();
			resultMsg = dealList.get(i).getResultMsg();
			if (FinConstants.RESULT_FAIL.equals(result)) {
				errMsg = resultMsg;
				break;
			}
		}
		return errMsg;
	}

	/**
	 * Nets deals per '<flow code>:<firm>' key: amounts with the same direction are added, and
	 * amounts with opposite directions keep the larger side's flag and name with the difference.
	 * For example, 100 followed by an opposite 40 gives 60 with the first flag, while 40 followed
	 * by an opposite 100 gives 60 with the second flag; equal amounts give 0 with the old flag.
	 */
	private Map<String, BuzFLParam> getBuzFlMap(List<FinanceParam> dealList) {

		Map<String, BuzFLParam> pms = new HashMap<String, BuzFLParam>();
		FinanceParam fPm = null;
		BuzFLParam bPm = null;
		String strBuzFlCode = null;
		String strBuzFlName = null;
		Short shtBuzFlDcFlag = null;
		BigDecimal oldAmount = null;
		Short oldShtDcFlg = 0;
		String oldBuzFlName = null;

		BigDecimal newAmount = null;
		Short newShtDcFlg = 0;
		String newBuzFlName = null;

		String key = null;

		for (int i = 0; i < dealList.size(); i++) {
			fPm = dealList.get(i);
			try{
				strBuzFlCode = Enum.valueOf(BuzFLCode.class, "CODE"
						+ fPm.getDealCode()).getValue();
				strBuzFlName = Enum.valueOf(BuzFLName.class, "CODE"
						+ fPm.getDealCode()).getValue();
				shtBuzFlDcFlag = Enum.valueOf(BuzFLDcFlag.class, "CODE"
						+ fPm.getDealCode()).getValue();
			}catch(Exception e){
				// A deal whose code lacks any of the three enum entries is left out of the map
				// entirely.
				continue;
			}
			key = strBuzFlCode + ":" + fPm.getFirmCode();
			if (pms.get(key) != null) {
				bPm = pms.get(key);
				oldAmount = bPm.getMoney();
				oldShtDcFlg = bPm.getDcFlog();
				oldBuzFlName = bPm.getAccName();
				if(shtBuzFlDcFlag.intValue() == oldShtDcFlg.intValue()){
					//方向相同累加
					newAmount = oldAmount.add(fPm.getMoney());
					newShtDcFlg = oldShtDcFlg;
					newBuzFlName = oldBuzFlName;
				}else {
					// 方向不同，金额大的为账户信息
					if(oldAmount.compareTo(fPm.getMoney()) >= 0){
						newAmount = oldAmount.subtract(fPm.getMoney());
						newShtDcFlg = oldShtDcFlg;
						newBuzFlName = oldBuzFlName;
					}else{
						newAmount = fPm.getMoney().subtract(oldAmount);
						newShtDcFlg = shtBuzFlDcFlag;
						newBuzFlName = strBuzFlName;
					}
				}
				bPm.setDcFlog(newShtDcFlg);
				bPm.setMoney(newAmount);
				bPm.setAccName(newBuzFlName);
			} else {
				// relCode comes from the first deal with this key; later deals with the same key
				// change only money, dcFlog and accName.
				bPm = new BuzFLParam();
				bPm.setRelType(this.relationType);
				bPm.setRelCode(fPm.getContractNo());
				bPm.setAccName(strBuzFlName);
				bPm.setFirmCode(fPm.getFirmCode());
				bPm.setMoney(fPm.getMoney());
				bPm.setDcFlog(shtBuzFlDcFlag);
				bPm.setBalance(BigDecimal.ZERO);
				bPm.setRecCreateTime(DateUtil.getTimeWithMS());
				bPm.setRecModifyTime(DateUtil.getTimeWithMS());
				bPm.setStatus(FinConstants.STATUS_SUCCESS);
			}
			pms.put(key, bPm);
		}
		return pms;
	}

	/**
	 * Sample run with five deals over two firms in local mode, which calls antiFinance when
	 * doFinance throws.
	 */
	public static void main(String[] args) {
		List<FinanceParam> pmLst = new ArrayList<FinanceParam>();
		FinanceParam pm1 = new FinanceParam();
		pm1.setDealCode("15");
		pm1.setFirmCode("QA000860");
		pm1.setContractNo("aaaaaaaaaa");
		pm1.setMoney(new BigDecimal(100));
		pmLst.add(pm1);
		
		FinanceParam pm2 = new FinanceParam();
		pm2.setDealCode("11");
		pm2.setFirmCode("QA000860");
		pm2.setContractNo("aaaaaaaaaa");
		pm2.setMoney(new BigDecimal(200));
		pmLst.add(pm2);
		
		FinanceParam pm3 = new FinanceParam();
		pm3.setDealCode("10");
		pm3.setFirmCode("QA000860");
		pm3.setContractNo("aaaaaaaaaa");
		pm3.setMoney(new BigDecimal(40));
		pmLst.add(pm3);
		
		FinanceParam pm4 = new FinanceParam();
		pm4.setDealCode("12");
		pm4.setFirmCode("QA002952");
		pm4.setContractNo("aaaaaaaaaa");
		pm4.setMoney(new BigDecimal(100));
		pmLst.add(pm4);
		
		FinanceParam pm5 = new FinanceParam();
		pm5.setDealCode("13");
		pm5.setFirmCode("QA002952");
		pm5.setContractNo("aaaaaaaaaa");
		pm5.setMoney(new BigDecimal(70));
		pmLst.add(pm5);
		
		FinanceAction action = new FinanceAction(pmLst, new LogServiceImpl("Componentlog"), "local", "guidtest", "test", FinConstants.RELAT_TYPE_DELDEP_JOB);
		
		try {
			action.doFinance();
		} catch (Exception e) {
			action.antiFinance();
		}
		
		
	}
}
