/*
 * Finds, for bill entry rows, the process entry in their own route plan with equal process
 * sequence and operation number, and records that entry's id on each row.
 */
package kd.qmc.qcbd.business.commonmodel.helper;

import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * 工序流转计划的工序匹配
 */
public class RouteProccMatchHelper {

	/**
	 * 为各单据该分录的每一行匹配工序，写入工序分录id；没有工序流转计划或没有匹配的工序时写入0
	 */
	public static void matchRouteProccEntry(DynamicObject[] dataEntities, String entryKey) {
		for (DynamicObject dataEntity : dataEntities) {
			for (DynamicObject row : dataEntity.getDynamicObjectCollection(entryKey)) {
				DynamicObject proc = getRouteProcc(row);
				// 0L marks both a row without a plan and a row whose step is not in its plan.
				row.set("route_procentryid", proc == null ? 0L : proc.getPkValue());
			}
		}
	}

	/**
	 * 在行的工序流转计划中查找工序序列、工序号与该行相同的工序；没有时返回null
	 */
	public static DynamicObject getRouteProcc(DynamicObject row) {
		DynamicObject route = row.getDynamicObject("qroute");
		if (route == null) {
			return null;
		}
		for (DynamicObject proc : route.getDynamicObjectCollection("entryentity")) {
			// Objects.equals lets null match null, and it compares by equals, so a String "10"
			// never matches a Long 10; with duplicate steps the first one in the plan wins.
			if (Objects.equals(proc.get("processseq"), row.get("processseq"))
					&& Objects.equals(proc.get("operationno"), row.get("operationno"))) {
				return proc;
			}
		}
		return null;
	}
}
