/*
 * Checks the invoice report endpoints against the mocked report client. The relation import and
 * the voucher query must send their request on with the user built from the token in place of the
 * body's userInfo. The two template downloads must pass the downstream template back without any
 * call to the user center. Each test stubs the client, calls the endpoints, and then checks what
 * the client received through captors or verify.
 */
package com.calnelor.phoenix.pim.app;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSON;
import com.calnelor.phoenix.pim.client.model.AccountingVoucherQueryDTO;
import com.calnelor.phoenix.pim.client.model.AccountingVoucherResponse;
import com.calnelor.phoenix.pim.client.model.ExportTemplateResult;
import com.calnelor.phoenix.pim.client.model.ImportFileBean;
import com.calnelor.phoenix.pim.client.model.MSResponse;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;

/** Invoice relations and accounting vouchers. */
class InvoiceReportTest extends PimAppTestBase {

    @Test
    void relationImportAndVoucherQueryCarryTheSignedInUserNotTheCallers() throws Exception {
        // Needed because the stamped user's org ids and related tenant come from the user center
        // mock.
        stubUserCenter();
        when(invoiceReportClient.importRelation(any())).thenReturn(JSON.parseObject("{\"code\":\"1\",\"result\":2}", MSResponse.class));
        when(invoiceReportClient.getAccountingVoucherRows(any())).thenReturn(JSON.parseObject(
                "{\"code\":\"1\",\"total\":1,\"result\":[{\"id\":5,\"voucherNo\":\"V1\"}]}", AccountingVoucherResponse.class));
        // Names another user, 201 in group 2. Both calls share it so that one assertion can reject
        // it for both.
        String theirs = "\"userInfo\":{\"groupId\":2,\"sysUserId\":201,\"orgIds\":[21]}";

        // Only the downstream result is checked here, and what was sent is checked through the
        // captors afterwards.
        call("invoiceReport/importRelation", "{\"fileUrl\":\"/tmp/r.csv\"," + theirs + "}").andExpect(jsonPath("$.result").value(2));
        call("invoiceReport/getAccountingVoucherRows", "{\"voucherNo\":\"V1\"," + theirs + "}")
                .andExpect(jsonPath("$.result[0].voucherNo").value("V1"));

        ArgumentCaptor<ImportFileBean> imported = ArgumentCaptor.forClass(ImportFileBean.class);
        ArgumentCaptor<AccountingVoucherQueryDTO> queried = ArgumentCaptor.forClass(AccountingVoucherQueryDTO.class);
        verify(invoiceReportClient).importRelation(imported.capture());
        verify(invoiceReportClient).getAccountingVoucherRows(queried.capture());
        assertThat(imported.getValue().getFileUrl()).isEqualTo("/tmp/r.csv");
        assertThat(queried.getValue().getVoucherNo()).isEqualTo("V1");
        // containsOnly over both user infos means each request must carry ALICE and neither may
        // carry the user 201 from the body.
        assertThat(Arrays.asList(imported.getValue().getUserInfo(), queried.getValue().getUserInfo())).containsOnly(ALICE);
    }

    @Test
    void templateDownloadsSendNoUser() throws Exception {
        // One template object serves both stubs, so both endpoints are expected to answer the same
        // file name.
        ExportTemplateResult template = new ExportTemplateResult();
        template.setFileName("relation.csv");
        when(invoiceReportClient.downloadTemplate()).thenReturn(template);
        when(invoiceReportClient.downloadAccountingVoucherTemplate()).thenReturn(template);

        // These are GETs that carry only the token header. No stubUserCenter is made because no
        // user lookup is expected.
        mvc.perform(get("/api/v1/pim/invoiceReport/downloadTemplate").header(TOKEN, USER))
                .andExpect(jsonPath("$.fileName").value("relation.csv"));
        mvc.perform(get("/api/v1/pim/invoiceReport/downloadAccountingVoucherTemplate").header(TOKEN, USER))
                .andExpect(jsonPath("$.fileName").value("relation.csv"));

        verify(invoiceReportClient).downloadTemplate();
        verify(invoiceReportClient).downloadAccountingVoucherTemplate();
        // The user center mock must see no call at all, so neither download builds a user scope.
        verifyNoInteractions(ucenterClient);
    }
}
