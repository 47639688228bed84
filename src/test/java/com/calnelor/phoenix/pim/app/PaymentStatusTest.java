/*
 * Checks the payment status endpoints. The import joins the first uploaded file's directory and
 * name into one URL and sends it with the user's group, name and org ids from the user center. It
 * refuses an empty file list or an empty org list with code "0" before reaching the operate
 * client. A template answer that has no result still yields an empty result.
 */
package com.calnelor.phoenix.pim.app;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSON;
import com.calnelor.phoenix.pim.client.model.MsImportModifyPaymentStatusDataRequest;
import com.calnelor.phoenix.pim.client.model.MsModifyPaymentStatusTemplateResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceResponse;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;

/** Payment status template and import. */
class PaymentStatusTest extends PimAppTestBase {

    private static final String IMPORT = "pimInvoiceOperate/importModifyPaymentStatusData";

    /**
     * Two files are listed, and only the first may be sent, joined as "/tmp/" + "pay.csv" =
     * "/tmp/pay.csv". Nothing of the second file is expected downstream.
     */
    private static final String FILES = "{\"fileInfoList\":[{\"fileDirectory\":\"/tmp/\",\"uploadFileName\":\"pay.csv\"},"
            + "{\"fileDirectory\":\"/other/\",\"uploadFileName\":\"x.csv\"}]}";

    @Test
    void importSendsTheFirstFileAsOneUrlWithTheUserAndOrgs() throws Exception {
        stubUserCenter();
        when(pimOperateClient.importModifyPaymentStatusData(any()))
                .thenReturn(JSON.parseObject("{code:'1',result:2}", MsPimInvoiceResponse.class));

        call(IMPORT, FILES)
                .andExpect(jsonPath("$.result").value(2));

        ArgumentCaptor<MsImportModifyPaymentStatusDataRequest> sent = ArgumentCaptor.forClass(MsImportModifyPaymentStatusDataRequest.class);
        verify(pimOperateClient).importModifyPaymentStatusData(sent.capture());
        // Org ids 11 and 12 come from stubUserCenter, since the body carries none.
        assertThat(sent.getValue()).extracting("fileUrl", "orgIds", "userGroupId", "sysUserName")
                .containsExactly("/tmp/pay.csv", List.of(11L, 12L), 1L, "alice");
    }

    @Test
    void importRefusesAnEmptyFileListAndAnEmptyOrgList() throws Exception {
        // With no file the request is refused with the parameter-error message.
        call(IMPORT, "{\"fileInfoList\":[]}")
                .andExpect(jsonPath("$.code").value("0"))
                .andExpect(jsonPath("$.message").value("请求参数错误"));
        // Without stubUserCenter the mocked user center returns null, which leaves the org list
        // empty. The request is then refused with the message about empty org permissions.
        call(IMPORT, FILES)
                .andExpect(jsonPath("$.code").value("0"))
                .andExpect(jsonPath("$.message").value("获取用户所属组织权限为空，请检查"));

        // Neither refused request may reach the operate client.
        verifyNoInteractions(pimOperateClient);
    }

    @Test
    void aTemplateAnswerWithoutResultGivesAnEmptyList() throws Exception {
        // The answer carries a code and a message but has no result field.
        when(pimOperateClient.downloadModifyPaymentStatusTemplate())
                .thenReturn(JSON.parseObject("{code:'0',message:'none'}", MsModifyPaymentStatusTemplateResponse.class));

        // isEmpty requires $.result to be present and empty, even though the downstream answer had
        // none.
        mvc.perform(post("/api/v1/pim/pimInvoiceOperate/downloadModifyPaymentStatusTemplate").header(TOKEN, USER))
                .andExpect(jsonPath("$.message").value("none"))
                .andExpect(jsonPath("$.result").isEmpty());
    }
}
