package com.calnelor.phoenix.pim.app;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.mockito.Mockito.when;
import static org.springframework.http.MediaType.APPLICATION_JSON;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.calnelor.phoenix.pim.client.model.MsImportModifyPaymentStatusDataRequest;
import com.calnelor.phoenix.pim.client.model.MsModifyPaymentStatusTemplateResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceResponse;
import com.calnelor.purconfig.client.model.UcenterResponse;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;

/** J11: payment status template and import. */
class PaymentStatusTest extends PimAppTestBase {

    private static final String IMPORT = "/api/v1/pim/pimInvoiceOperate/importModifyPaymentStatusData";

    private static final String FILES = "{\"fileInfoList\":[{\"fileDirectory\":\"/tmp/\",\"uploadFileName\":\"pay.csv\"},"
            + "{\"fileDirectory\":\"/other/\",\"uploadFileName\":\"x.csv\"}]}";

    @Test
    void importSendsTheFirstFileAsOneUrlWithTheUserAndOrgs() throws Exception {
        when(ucenterClient.getUserOrgIdList(eq(101L), any()))
                .thenReturn(JSON.parseObject("{code:'1',result:[11]}", new TypeReference<UcenterResponse<List<Long>>>() { }));
        when(pimOperateClient.importModifyPaymentStatusData(any()))
                .thenReturn(JSON.parseObject("{code:'1',result:2}", MsPimInvoiceResponse.class));

        mvc.perform(post(IMPORT).header(TOKEN, USER).contentType(APPLICATION_JSON).content(FILES))
                .andExpect(jsonPath("$.result").value(2));

        ArgumentCaptor<MsImportModifyPaymentStatusDataRequest> sent = ArgumentCaptor.forClass(MsImportModifyPaymentStatusDataRequest.class);
        verify(pimOperateClient).importModifyPaymentStatusData(sent.capture());
        assertThat(sent.getValue()).extracting("fileUrl", "orgIds", "userGroupId", "sysUserName")
                .containsExactly("/tmp/pay.csv", List.of(11L), 1L, "alice");
    }

    @Test
    void importRefusesAnEmptyFileListAndAnEmptyOrgList() throws Exception {
        mvc.perform(post(IMPORT).header(TOKEN, USER).contentType(APPLICATION_JSON).content("{\"fileInfoList\":[]}"))
                .andExpect(jsonPath("$.code").value("0"))
                .andExpect(jsonPath("$.message").value("请求参数错误"));
        mvc.perform(post(IMPORT).header(TOKEN, USER).contentType(APPLICATION_JSON).content(FILES))
                .andExpect(jsonPath("$.code").value("0"))
                .andExpect(jsonPath("$.message").value("获取用户所属组织权限为空，请检查"));

        verifyNoInteractions(pimOperateClient);
    }

    @Test
    void aTemplateAnswerWithoutResultGivesAnEmptyList() throws Exception {
        when(pimOperateClient.downloadModifyPaymentStatusTemplate())
                .thenReturn(JSON.parseObject("{code:'0',message:'none'}", MsModifyPaymentStatusTemplateResponse.class));

        mvc.perform(post("/api/v1/pim/pimInvoiceOperate/downloadModifyPaymentStatusTemplate").header(TOKEN, USER))
                .andExpect(jsonPath("$.message").value("none"))
                .andExpect(jsonPath("$.result").isEmpty());
    }
}
