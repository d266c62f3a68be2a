/*
 * Save plugin for the production inspection application. It has route and process fields loaded,
 * registers a ManuinspecApplyValidator, and matches route process entries on the "materialentry"
 * rows before the transaction starts.
 */
package kd.qmc.qcpp.opplugin;

import kd.bos.entity.plugin.AbstractOperationServicePlugIn;
import kd.bos.entity.plugin.AddValidatorsEventArgs;
import kd.bos.entity.plugin.PreparePropertysEventArgs;
import kd.bos.entity.plugin.args.BeforeOperationArgs;
import kd.qmc.qcbd.business.commonmodel.helper.RouteProccMatchHelper;
import kd.qmc.qcbd.common.util.OppUtil;
import kd.qmc.qcpp.opplugin.validator.ManuinspecApplyValidator;

	/**
	 * 生产检验申请单保存操作插件
	 */
public class ManuinspecApplySaveOp extends AbstractOperationServicePlugIn {
	
	/**
	 * 加载工序流转计划、工序流转卡、工序、工序号等字段
	 */
	  @Override
	public void onPreparePropertys(PreparePropertysEventArgs e) {
		// Base handling runs first, and the route and process keys are added after it.
		super.onPreparePropertys(e);
		//生产检验申请单
		OppUtil.setFieldKeys(e, new String[] {"qroute","srcopentryid","route_procentryid","processseq","operationno"});
	}
	  
	  @Override
	  public void onAddValidators(AddValidatorsEventArgs e) {
		super.onAddValidators(e);
		// This validator sets matEntryKey to "materialentry", the same entry the matcher below
		// reads.
		e.addValidator(new ManuinspecApplyValidator());
	  }

	  
	/**
	 * 匹配工序
	 */
	@Override
	public void beforeExecuteOperationTransaction(BeforeOperationArgs e) {
		super.beforeExecuteOperationTransaction(e);
		// Runs after the base hook, over all entities in the batch, using the "materialentry"
		// entry.
		RouteProccMatchHelper.matchRouteProccEntry(e.getDataEntities(), "materialentry");
	}

}
