/*
 * Checks the single-invoice reads. getById, getHistory and getSpreadInfo send the invoice id
 * downstream with the token's group. History and spread info also send the org ids from the user
 * center. Each answer returns as received, except that getDetails formats each line's tax rate.
 */
package com.calnelor.phoenix.pim.app;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSON;
import com.calnelor.phoenix.pim.client.model.MsGetSpreadInfoResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetByIdResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetDetailResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetHistoryResponse;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

/** Read one invoice. */
class ReadInvoiceTest extends PimAppTestBase {

    @Test
    void getByIdAsksWithinTheUsersScopeAndAnswersTheWholeRow() throws Exception {
        // turnOutType 3 must come back as the string "3", untranslated unlike in the pool list.
        // amountWithTax must come back as the text "99.44", because jsonPath compares the String
        // and Number types strictly.
        when(pimQueryClient.getById(any())).thenReturn(JSON.parseObject("{\"code\":\"1\",\"result\":{\"id\":3,"
                + "\"invoiceNo\":\"10000411\",\"purchaserOrgId\":11,\"turnOutType\":3,\"amountWithTax\":\"99.44\"}}",
                MsPimInvoiceGetByIdResponse.class));

        mvc.perform(post("/api/v1/pim/pimInvoiceQuery/getById").header(TOKEN, USER)
                        .contentType(MediaType.APPLICATION_JSON).content("{\"invoiceId\":3}"))
                .andExpect(jsonPath("$.code").value("1")).andExpect(jsonPath("$.result.invoiceNo").value("10000411"))
                .andExpect(jsonPath("$.result.turnOutType").value("3"))
                .andExpect(jsonPath("$.result.amountWithTax").value("99.44"));

        // Only the invoice id 3 and group 1 are pinned, so other request fields may change without
        // failing this test.
        verify(pimQueryClient).getById(argThat(r -> r.getInvoiceId() == 3L && r.getUserGroupId() == 1L));
    }

    @Test
    void historyAndSpreadInfoAreAskedWithinTheUsersScope() throws Exception {
        // Needed here because both requests are checked for the org ids.
        stubUserCenter();
        when(pimQueryClient.getHistory(any())).thenReturn(JSON.parseObject("{\"code\":\"1\",\"total\":0}", MsPimInvoiceGetHistoryResponse.class));
        when(pimQueryClient.getSpreadInfo(any())).thenReturn(JSON.parseObject("{\"code\":\"1\"}", MsGetSpreadInfoResponse.class));

        call("pimInvoiceQuery/getHistory", "{\"invoiceId\":8,\"pageIndex\":1,\"pageRowCount\":10}").andExpect(jsonPath("$.code").value("1"));
        call("pimInvoiceQuery/getSpreadInfo", "{\"invoiceId\":8}").andExpect(jsonPath("$.code").value("1"));

        // History and spread info must each carry invoice 8, group 1 and org ids 11 and 12. The
        // paging fields of history are not checked.
        verify(pimQueryClient).getHistory(argThat(r -> r.getInvoiceId() == 8L && r.getUserGroupId() == 1L
                && Arrays.asList(11L, 12L).equals(r.getOrgIds())));
        verify(pimQueryClient).getSpreadInfo(argThat(r -> r.getInvoiceId() == 8L && r.getUserGroupId() == 1L
                && Arrays.asList(11L, 12L).equals(r.getOrgIds())));
    }

    @Test
    void getDetailsShowsTaxRatesAsPercentAndKeepsAMissingRate() throws Exception {
        // The three lines have a numeric rate, no rate at all, and a masked rate "***".
        when(pimQueryClient.getDetail(any())).thenReturn(JSON.parseObject("{\"code\":\"1\",\"result\":[{\"itemId\":401,\"taxRate\":\"13\"},"
                + "{\"itemId\":402},{\"itemId\":403,\"taxRate\":\"***\"}]}", MsPimInvoiceGetDetailResponse.class));

        // A rate of 13 becomes "13%". The missing rate must stay missing or null rather than gain
        // a percent sign, and "***" passes through unchanged.
        call("pimInvoiceQuery/getDetails", "{\"invoiceId\":4}").andExpect(jsonPath("$.code").value("1"))
                .andExpect(jsonPath("$.result[0].taxRate").value("13%"))
                .andExpect(jsonPath("$.result[1].itemId").value(402)).andExpect(jsonPath("$.result[1].taxRate").doesNotExist())
                .andExpect(jsonPath("$.result[2].taxRate").value("***"));
    }
}
