/*
 * Operation plugin for the production rework bill. It has the route and process fields loaded,
 * registers a ManuBadDealtValidator, and, just before the transaction, matches route process
 * entries on the "materialentry" rows of each bill. It does the same as JoinInspectSaveOp except
 * for the entry key.
 */
package kd.qmc.qcpp.opplugin;

import kd.bos.entity.plugin.AbstractOperationServicePlugIn;
import kd.bos.entity.plugin.AddValidatorsEventArgs;
import kd.bos.entity.plugin.PreparePropertysEventArgs;
import kd.bos.entity.plugin.args.BeforeOperationArgs;
import kd.qmc.qcbd.business.commonmodel.helper.RouteProccMatchHelper;
import kd.qmc.qcbd.common.util.OppUtil;
import kd.qmc.qcpp.opplugin.validator.ManuBadDealtValidator;

/**
 * 
 * ********************************************************** 
* @ClassName: ManuBadDealtSaveOp  
* @Description: 生产返修分判单操作插件
*
* *********************************************************
 */

public class ManuBadDealtSaveOp extends AbstractOperationServicePlugIn {
	
	/**
	 * 加载工序流转计划、工序流转卡、工序、工序号等字段
	 */
	  @Override
	public void onPreparePropertys(PreparePropertysEventArgs e) {
		// Base handling runs first, and the same five keys as the other save plugins are added
		// after it.
		super.onPreparePropertys(e);
		//生产返修单
		OppUtil.setFieldKeys(e, new String[] {"qroute","srcopentryid","route_procentryid","processseq","operationno"});
	}
	  
	
	  @Override
	  public void onAddValidators(AddValidatorsEventArgs e) {
		super.onAddValidators(e);
		// This validator uses "materialentry", matching the key passed to the route matcher in
		// this class.
		e.addValidator(new ManuBadDealtValidator());
	  }

	  
	/**
	 * 匹配工序
	 */
	@Override
	public void beforeExecuteOperationTransaction(BeforeOperationArgs e) {
		super.beforeExecuteOperationTransaction(e);
		// The entry key here is "materialentry", not "matintoentity", because the rows sit under a
		// different entry.
		RouteProccMatchHelper.matchRouteProccEntry(e.getDataEntities(), "materialentry");
	}

}
