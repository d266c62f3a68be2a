/*
 * Rejects a bill when a row that has a route plan names a process sequence and operation number
 * missing from that plan; rows without a plan pass, and each bad row adds one message with its
 * 1-based row number.
 */
package kd.qmc.qcbd.business.commonmodel.validtor;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.ExtendedDataEntity;
import kd.bos.entity.validate.AbstractValidator;
import kd.qmc.qcbd.business.commonmodel.helper.RouteProccMatchHelper;

/**
 * 工序校验器：有工序流转计划的行，其工序须在计划中
 */
public abstract class RouteBaseValidator extends AbstractValidator {

	/**
	 * 要校验的分录标识
	 */
	protected String matEntryKey;

	/**
	 * 设置 matEntryKey
	 */
	protected abstract void setParamModel();

	@Override
	public void validate() {
		// Runs before any entry is read, because matEntryKey is null until the subclass sets it.
		setParamModel();
		for (ExtendedDataEntity dataEntity : getDataEntities()) {
			DynamicObjectCollection rows = dataEntity.getDataEntity().getDynamicObjectCollection(matEntryKey);
			for (int i = 0; i < rows.size(); i++) {
				DynamicObject row = rows.get(i);
				if (row.getDynamicObject("qroute") != null && RouteProccMatchHelper.getRouteProcc(row) == null) {
					// A null process sequence or operation number prints as "null" through %s.
					addErrorMessage(dataEntity, String.format("第%d行：工序流转计划中没有工序序列为%s、工序号为%s的工序。",
							i + 1, row.get("processseq"), row.get("operationno")));
				}
			}
		}
	}
}
