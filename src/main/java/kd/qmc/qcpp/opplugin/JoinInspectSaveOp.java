/*
 * Operation plugin for the inspection bills described below. It has the five route and process
 * fields loaded, registers a JoinInspectValidator, and, before the operation's transaction runs,
 * matches route process entries on the "matintoentity" entry rows of every bill in the batch.
 */
package kd.qmc.qcpp.opplugin;

import kd.bos.entity.plugin.AbstractOperationServicePlugIn;
import kd.bos.entity.plugin.AddValidatorsEventArgs;
import kd.bos.entity.plugin.PreparePropertysEventArgs;
import kd.bos.entity.plugin.args.BeforeOperationArgs;
import kd.qmc.qcbd.business.commonmodel.helper.RouteProccMatchHelper;
import kd.qmc.qcbd.common.util.OppUtil;
import kd.qmc.qcpp.opplugin.validator.JoinInspectValidator;

/**
 * 
 * ********************************************************** 
* @ClassName: JoinInspectSaveOp 
* @Description: 入库检验单、委外工序间检验单操作插件
*
* *********************************************************
 */

public class JoinInspectSaveOp extends AbstractOperationServicePlugIn {
	
	/**
	 * 加载工序流转计划、工序流转卡、工序、工序号等字段
	 */
	  @Override
	public void onPreparePropertys(PreparePropertysEventArgs e) {
		// Base handling runs first, and the keys below are added after it.
		super.onPreparePropertys(e);
		//入库检验单、委外工序间检验单
		OppUtil.setFieldKeys(e, new String[] {"qroute","srcopentryid","route_procentryid","processseq","operationno"});
	}
	  
	
	  @Override
	  public void onAddValidators(AddValidatorsEventArgs e) {
		super.onAddValidators(e);
		// This validator sets its entry key to "matintoentity", the same key the matcher below
		// uses, so checking and matching cover the same rows.
		e.addValidator(new JoinInspectValidator());
	  }

	  
	/**
	 * 匹配工序
	 */
	@Override
	public void beforeExecuteOperationTransaction(BeforeOperationArgs e) {
		super.beforeExecuteOperationTransaction(e);
		// Hands over every entity in this operation call together with the entry key
		// "matintoentity".
		RouteProccMatchHelper.matchRouteProccEntry(e.getDataEntities(), "matintoentity");
	}

}
