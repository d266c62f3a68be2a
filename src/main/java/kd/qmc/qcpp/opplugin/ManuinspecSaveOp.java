/*
 * Save plugin for the daily and patrol production inspection bills. It loads route and process
 * fields, registers a ManuinspecValidator, and matches route process entries on the
 * "matintoentity" rows before the transaction.
 */
package kd.qmc.qcpp.opplugin;

import kd.bos.entity.plugin.AbstractOperationServicePlugIn;
import kd.bos.entity.plugin.AddValidatorsEventArgs;
import kd.bos.entity.plugin.PreparePropertysEventArgs;
import kd.bos.entity.plugin.args.BeforeOperationArgs;
import kd.qmc.qcbd.business.commonmodel.helper.RouteProccMatchHelper;
import kd.qmc.qcbd.common.util.OppUtil;
import kd.qmc.qcpp.opplugin.validator.ManuinspecValidator;

public class ManuinspecSaveOp extends AbstractOperationServicePlugIn {
	
	/**
	 * 加载工序流转计划、工序流转卡、工序、工序号等字段
	 */
	  @Override
	public void onPreparePropertys(PreparePropertysEventArgs e) {
		// Base handling runs first, and the keys below are added after it.
		super.onPreparePropertys(e);
		//生产日常检验单、生产巡检单
		OppUtil.setFieldKeys(e, new String[] {"qroute","srcopentryid","route_procentryid","processseq","operationno"});
	}
	  
	
	  @Override
	  public void onAddValidators(AddValidatorsEventArgs e) {
		super.onAddValidators(e);
		// This validator uses "matintoentity", the same entry the matcher below uses.
		e.addValidator(new ManuinspecValidator());
	  }

	  
	/**
	 * 匹配工序
	 */
	@Override
	public void beforeExecuteOperationTransaction(BeforeOperationArgs e) {
		super.beforeExecuteOperationTransaction(e);
		// Matching runs on every entity in the batch, using the "matintoentity" entry.
		RouteProccMatchHelper.matchRouteProccEntry(e.getDataEntities(), "matintoentity");
	}

}
