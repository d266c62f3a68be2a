/*
 * Saves a two-row bill through each of four plugins, expecting the same field list, no errors and
 * a matched process id on the planned row; a fifth test expects errors and no ids when the steps
 * are not in the plan.
 */
package kd.qmc.qcpp.opplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.plugin.AbstractOperationServicePlugIn;

public class SaveOpTest {

	/**
	 * Compared as one string, so each plugin must request exactly these keys in exactly this
	 * order.
	 */
	private static final String FIELDS = "fields [qroute, srcopentryid, route_procentryid, processseq, operationno]";

	private static void assertSaves(AbstractOperationServicePlugIn plugIn, String entryKey) {
		// The plan's steps get ids 1 and 2; row "1/20" should match id 2, and the "-" row has no
		// plan and should get 0.
		DynamicObject bill = SaveExample.bill(entryKey, "1/10,1/20", "1/20", "-");
		// A list holding only the fields line means no validator reported an error.
		assertEquals(Arrays.asList(FIELDS), SaveExample.save(plugIn, bill));
		DynamicObjectCollection rows = bill.getDynamicObjectCollection(entryKey);
		assertEquals(2L, rows.get(0).get("route_procentryid"));
		assertEquals(0L, rows.get(1).get("route_procentryid"));
	}

	@Test
	public void joinInspectSaveMatchesProcess() {
		assertSaves(new JoinInspectSaveOp(), "matintoentity");
	}

	@Test
	public void manuBadDealtSaveMatchesProcess() {
		assertSaves(new ManuBadDealtSaveOp(), "materialentry");
	}

	@Test
	public void manuinspecApplySaveMatchesProcess() {
		assertSaves(new ManuinspecApplySaveOp(), "materialentry");
	}

	@Test
	public void manuinspecSaveMatchesProcess() {
		assertSaves(new ManuinspecSaveOp(), "matintoentity");
	}

	@Test
	public void operationNotOnRouteRefusesSave() {
		// "1/30" is not in the plan, and "1/" has an empty operation number that matches neither
		// "10" nor "20", so both rows fail.
		DynamicObject bill = SaveExample.bill("materialentry", "1/10,1/20", "1/30", "1/");
		assertEquals(Arrays.asList(FIELDS, "第1行：工序流转计划中没有工序序列为1、工序号为30的工序。",
				"第2行：工序流转计划中没有工序序列为1、工序号为的工序。"), SaveExample.save(new ManuBadDealtSaveOp(), bill));
		for (DynamicObject row : bill.getDynamicObjectCollection("materialentry")) {
			// Failed validation skips the pre-transaction hook, so no row ever has
			// route_procentryid set.
			assertNull(row.get("route_procentryid"));
		}
	}
}
