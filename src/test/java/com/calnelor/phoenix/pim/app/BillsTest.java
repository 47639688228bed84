/*
 * Drives the bill endpoints through call() and, through the mocked pimBillsClient, checks what
 * reaches the bill service and what comes back to the caller. Before each test the user center is
 * stubbed, and the assertStamped helper checks the user identity the tests expect on every
 * outgoing request. The tests cover listing, the eight write endpoints, the delete check and
 * export. One export has no query in its body, and the test expects a query to be built for it.
 */
package com.calnelor.phoenix.pim.app;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mockingDetails;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calnelor.phoenix.pim.client.model.MsAddInvoiceBillResponse;
import com.calnelor.phoenix.pim.client.model.MsBillsExportRequest;
import com.calnelor.phoenix.pim.client.model.MsCheckDeleteBillResponse;
import com.calnelor.phoenix.pim.client.model.MsDeleteBillReleRequest;
import com.calnelor.phoenix.pim.client.model.MsDeleteInvoiceInfoRequest;
import com.calnelor.phoenix.pim.client.model.MsListBillsInfoRequest;
import com.calnelor.phoenix.pim.client.model.MsListBillsInfoResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceResponse;
import com.calnelor.phoenix.pim.client.model.MsUserInfo;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;

/** Bills, their links to invoices, their exports and reports. */
class BillsTest extends PimAppTestBase {

    /**
     * Shared success answer with code "1", message "done" and result 7. Later checks read "done"
     * back from deleteBillInfo and 7 from the export.
     */
    private final MsPimInvoiceResponse ok = JSON.parseObject("{\"code\":\"1\",\"message\":\"done\",\"result\":7}",
            MsPimInvoiceResponse.class);

    @BeforeEach
    void orgs() {
        stubUserCenter();
    }

    /**
     * Checks the four identity fields the tests expect on each forwarded request: group 1, org ids
     * 11 and 12 in that order, and user 101 named alice.
     */
    private static void assertStamped(MsUserInfo userInfo) {
        assertThat(userInfo.getGroupId()).isEqualTo(1L);
        assertThat(userInfo.getOrgIds()).containsExactly(11L, 12L);
        assertThat(userInfo.getSysUserId()).isEqualTo(101L);
        assertThat(userInfo.getSysUserName()).isEqualTo("alice");
    }

    @Test
    void listsTheBillsOfTheUsersScope() throws Exception {
        // The service reply is passed back as it is, so total 6 and every checked field of the
        // row, occupationStatus 2 included, must appear in the HTTP answer.
        when(pimBillsClient.listBillsInfo(any())).thenReturn(JSON.parseObject("{\"code\":\"1\",\"total\":6,"
                + "\"result\":[{\"id\":501,\"billNo\":\"BL-1\",\"billAmount\":\"10.00\",\"occupationStatus\":2}]}",
                MsListBillsInfoResponse.class));

        call("bills/listBillsInfo", "{\"billNo\":\"BL-1\",\"chargeUpStatus\":1,\"pageIndex\":2,\"pageRowCount\":5}")
                .andExpect(jsonPath("$.code").value("1")).andExpect(jsonPath("$.total").value(6))
                .andExpect(jsonPath("$.result[0].id").value(501)).andExpect(jsonPath("$.result[0].billNo").value("BL-1"))
                .andExpect(jsonPath("$.result[0].billAmount").value("10.00"))
                .andExpect(jsonPath("$.result[0].occupationStatus").value(2));

        ArgumentCaptor<MsListBillsInfoRequest> sent = ArgumentCaptor.forClass(MsListBillsInfoRequest.class);
        verify(pimBillsClient).listBillsInfo(sent.capture());
        // The filters and paging from the body (bill BL-1, charge-up status 1, page 2 of 5 rows)
        // must reach the client unchanged, next to the stamped user.
        assertThat(sent.getValue()).extracting("billNo", "chargeUpStatus", "pageIndex", "pageRowCount")
                .containsExactly("BL-1", 1, 2, 5);
        assertStamped(sent.getValue().getUserInfo());
    }

    @Test
    void everyBillWriteCarriesTheUser() throws Exception {
        when(pimBillsClient.addBillInfo(any())).thenReturn(JSON.parseObject("{\"code\":\"1\"}",
                MsAddInvoiceBillResponse.class));
        // A failing answer with code "0" is stubbed so the test can show the endpoint hands back
        // this code and message rather than turning them into an error.
        when(pimBillsClient.addInvoiceInfo(any())).thenReturn(JSON.parseObject("{\"code\":\"0\",\"message\":\"no bill 5\"}",
                MsAddInvoiceBillResponse.class));
        when(pimBillsClient.alterInvoiceOccupationAmount(any())).thenReturn(ok);
        when(pimBillsClient.deleteInvoiceInfo(any())).thenReturn(ok);
        when(pimBillsClient.deleteBillReleInfo(any())).thenReturn(ok);
        when(pimBillsClient.saveBillInfo(any())).thenReturn(ok);
        when(pimBillsClient.deleteBillInfo(any())).thenReturn(ok);
        when(pimBillsClient.reportCreate(any())).thenReturn(ok);

        call("bills/public/addBillInfo", "{\"invoiceId\":1,\"billIds\":[5]}").andExpect(jsonPath("$.code").value("1"));
        call("bills/public/addInvoiceInfo", "{\"billId\":5,\"invoiceIds\":[1]}")
                .andExpect(jsonPath("$.code").value("0")).andExpect(jsonPath("$.message").value("no bill 5"));
        call("bills/public/alterInvoiceOccupationAmount", "{\"billId\":5,\"invoiceId\":1,\"occupationAmount\":\"3.00\"}");
        call("bills/deleteInvoiceInfo", "{\"billId\":5,\"invoiceIds\":[1,2],\"billAmount\":\"8.00\"}");
        call("bills/deleteBillReleInfo", "{\"invoiceId\":1,\"billIds\":[5,6]}");
        call("bills/public/saveBillInfo", "{\"billNo\":\"BL-9\",\"billAmount\":\"9.00\"}");
        // The body is the bare number 5 rather than an object, and the response must still carry
        // the "done" message of the shared answer.
        call("bills/deleteBillInfo", "5").andExpect(jsonPath("$.message").value("done"));
        call("bills/reportCreate", "{\"billIds\":[5]}");

        // The count of 8 matches the eight calls above. Each first argument is converted to a
        // fastjson JSONObject, so its userInfo can be read whatever the request class is, and one
        // check covers all eight types.
        assertThat(mockingDetails(pimBillsClient).getInvocations()).hasSize(8).allSatisfy(call ->
                assertStamped(((JSONObject) JSON.toJSON(call.getArguments()[0])).getObject("userInfo", MsUserInfo.class)));
        // Serialises all eight arguments together and looks for fragments. They prove that bill
        // number BL-9, the occupation amount as the string "3.00" and a billId of 5 were passed
        // through. The last fragment also depends on the field order fastjson writes.
        assertThat(JSON.toJSONString(mockingDetails(pimBillsClient).getInvocations().stream()
                .map(call -> call.getArguments()[0]).toArray()))
                .contains("\"billNo\":\"BL-9\"", "\"occupationAmount\":\"3.00\"", "\"billId\":5,\"userInfo\"");

        ArgumentCaptor<MsDeleteInvoiceInfoRequest> links = ArgumentCaptor.forClass(MsDeleteInvoiceInfoRequest.class);
        verify(pimBillsClient).deleteInvoiceInfo(links.capture());
        // The amount stays the string "8.00", and the ids arrive as a list of the longs 1 and 2.
        assertThat(links.getValue()).extracting("billId", "invoiceIds", "billAmount")
                .containsExactly(5L, Arrays.asList(1L, 2L), "8.00");
        ArgumentCaptor<MsDeleteBillReleRequest> rele = ArgumentCaptor.forClass(MsDeleteBillReleRequest.class);
        verify(pimBillsClient).deleteBillReleInfo(rele.capture());
        assertThat(rele.getValue()).extracting("invoiceId", "billIds").containsExactly(1L, Arrays.asList(5L, 6L));
    }

    @Test
    void checkDeleteBillReportsTheLinkedInvoices() throws Exception {
        // The stub matches only the exact id 501L, so the path segment must reach the client as
        // that long. Any other value would get Mockito's default null.
        when(pimBillsClient.checkDeleteBill(501L)).thenReturn(JSON.parseObject(
                "{\"code\":\"1\",\"message\":\"linked\",\"relInvoiceCount\":2}", MsCheckDeleteBillResponse.class));

        // The empty body shows the id travels only in the path; the relInvoiceCount of 2 must come
        // through.
        call("bills/checkDeleteBill/501", "").andExpect(jsonPath("$.code").value("1"))
                .andExpect(jsonPath("$.message").value("linked")).andExpect(jsonPath("$.relInvoiceCount").value(2));
    }

    @Test
    void billExportSendsTheNestedQueryWithTheUser() throws Exception {
        when(pimBillsClient.billExport(any())).thenReturn(ok);

        call("bills/export/bill", "{\"billIds\":[5],\"billQueryParam\":{\"billNo\":\"BL-1\",\"section\":\"S\",\"pageIndex\":1}}")
                .andExpect(jsonPath("$.code").value("1")).andExpect(jsonPath("$.result").value(7));
        // This second export has no billQueryParam at all, yet below it is expected to arrive with
        // one that holds only the stamped user.
        call("bills/export/bill", "{\"billIds\":[6]}");

        ArgumentCaptor<MsBillsExportRequest> sent = ArgumentCaptor.forClass(MsBillsExportRequest.class);
        // times(2) makes the captor keep both exports in call order, so index 0 holds the nested
        // query and index 1 the bare one.
        verify(pimBillsClient, times(2)).billExport(sent.capture());
        MsBillsExportRequest first = sent.getAllValues().get(0);
        assertThat(first.getBillIds()).containsExactly(5L);
        assertThat(first.getBillQueryParam()).extracting("billNo", "section", "pageIndex").containsExactly("BL-1", "S", 1);
        assertStamped(first.getBillQueryParam().getUserInfo());
        MsBillsExportRequest second = sent.getAllValues().get(1);
        assertThat(second.getBillQueryParam().getBillNo()).isNull();
        assertStamped(second.getBillQueryParam().getUserInfo());
    }
}
