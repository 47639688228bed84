package com.calnelor.phoenix.pim.app;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.mockito.Mockito.when;
import static org.springframework.http.MediaType.APPLICATION_JSON;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.calnelor.phoenix.pim.app.client.UcenterClient;
import com.calnelor.phoenix.pim.client.model.AccountingVoucherQueryDTO;
import com.calnelor.phoenix.pim.client.model.AccountingVoucherResponse;
import com.calnelor.phoenix.pim.client.model.ExportTemplateResult;
import com.calnelor.phoenix.pim.client.model.ImportFileBean;
import com.calnelor.phoenix.pim.client.model.MSResponse;
import com.calnelor.phoenix.pim.client.model.UserInfo;
import com.calnelor.purconfig.client.model.UcenterResponse;
import com.calnelor.purconfig.client.model.UserOrg;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;

/** J17: invoice relations and accounting vouchers. */
class InvoiceReportTest extends PimAppTestBase {

    /** The signed-in user as the program stamps it, with the org ids and related tenants the user center answers. */
    static final UserInfo ALICE = new UserInfo(1L, "T1", 101L, "alice", Arrays.asList(11L, 12L), Collections.singletonList(3L));

    static void stubUserCenter(UcenterClient ucenterClient) {
        when(ucenterClient.getUserOrgIdList(eq(101L), any())).thenReturn(
                JSON.parseObject("{\"code\":\"1\",\"result\":[11,12]}", new TypeReference<UcenterResponse<List<Long>>>() { }));
        when(ucenterClient.userOrg(eq(101L), any())).thenReturn(JSON.parseObject(
                "{\"code\":\"1\",\"result\":{\"relatedCompanies\":[{\"tenantId\":3}]}}", new TypeReference<UcenterResponse<UserOrg>>() { }));
    }

    @Test
    void relationImportAndVoucherQueryCarryTheSignedInUserNotTheCallers() throws Exception {
        stubUserCenter(ucenterClient);
        when(invoiceReportClient.importRelation(any())).thenReturn(JSON.parseObject("{\"code\":\"1\",\"result\":2}", MSResponse.class));
        when(invoiceReportClient.getAccountingVoucherRows(any())).thenReturn(JSON.parseObject(
                "{\"code\":\"1\",\"total\":1,\"result\":[{\"id\":5,\"voucherNo\":\"V1\"}]}", AccountingVoucherResponse.class));
        String theirs = "\"userInfo\":{\"groupId\":2,\"sysUserId\":201,\"orgIds\":[21]}";

        mvc.perform(post("/api/v1/pim/invoiceReport/importRelation").header(TOKEN, USER).contentType(APPLICATION_JSON)
                .content("{\"fileUrl\":\"/tmp/r.csv\"," + theirs + "}")).andExpect(jsonPath("$.result").value(2));
        mvc.perform(post("/api/v1/pim/invoiceReport/getAccountingVoucherRows").header(TOKEN, USER).contentType(APPLICATION_JSON)
                .content("{\"voucherNo\":\"V1\"," + theirs + "}")).andExpect(jsonPath("$.result[0].voucherNo").value("V1"));

        ArgumentCaptor<ImportFileBean> imported = ArgumentCaptor.forClass(ImportFileBean.class);
        ArgumentCaptor<AccountingVoucherQueryDTO> queried = ArgumentCaptor.forClass(AccountingVoucherQueryDTO.class);
        verify(invoiceReportClient).importRelation(imported.capture());
        verify(invoiceReportClient).getAccountingVoucherRows(queried.capture());
        assertThat(imported.getValue().getFileUrl()).isEqualTo("/tmp/r.csv");
        assertThat(queried.getValue().getVoucherNo()).isEqualTo("V1");
        assertThat(Arrays.asList(imported.getValue().getUserInfo(), queried.getValue().getUserInfo())).containsOnly(ALICE);
    }

    @Test
    void templateDownloadsSendNoUser() throws Exception {
        ExportTemplateResult template = new ExportTemplateResult();
        template.setFileName("relation.csv");
        when(invoiceReportClient.downloadTemplate()).thenReturn(template);
        when(invoiceReportClient.downloadAccountingVoucherTemplate()).thenReturn(template);

        mvc.perform(get("/api/v1/pim/invoiceReport/downloadTemplate").header(TOKEN, USER))
                .andExpect(jsonPath("$.fileName").value("relation.csv"));
        mvc.perform(get("/api/v1/pim/invoiceReport/downloadAccountingVoucherTemplate").header(TOKEN, USER))
                .andExpect(jsonPath("$.fileName").value("relation.csv"));

        verify(invoiceReportClient).downloadTemplate();
        verify(invoiceReportClient).downloadAccountingVoucherTemplate();
        verifyNoInteractions(ucenterClient);
    }
}
