/*
 * Checks how the incompliance export is turned into a custom-export download request. Filter
 * parameters are added to it according to the tab status in the body.
 */
package com.calnelor.phoenix.pim.app;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.groups.Tuple.tuple;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.http.MediaType.APPLICATION_JSON;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSON;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceDownloadCustomExportRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceResponse;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;

/** Custom export and the download center. */
class CustomExportTest extends PimAppTestBase {

    @Test
    void incomplianceExportBecomesACustomExportDownloadFilteredByItsTab() throws Exception {
        when(pimOperateClient.downloadCustomExport(any())).thenReturn(JSON.parseObject("{code:'1',result:901}", MsPimInvoiceResponse.class));
        String own = ",\"paramGroups\":[{\"params\":[{\"paramKey\":\"sellerName\",\"paramCondition\":\"like\",\"paramValue\":\"Sun\"}]}]}";

        // Three bodies are sent in order: tab 5 with downloadType 7 and its own sellerName filter,
        // then tab 21 alone, then an empty object.
        for (String body : List.of("{\"downloadType\":7,\"tabStatus\":5" + own, "{\"tabStatus\":21}", "{}")) {
            mvc.perform(post("/api/v1/pim/pimInvoiceOperate/incomplianceExport").header(TOKEN, USER)
                    .contentType(APPLICATION_JSON).content(body)).andExpect(jsonPath("$.result").value(901));
        }

        ArgumentCaptor<MsPimInvoiceDownloadCustomExportRequest> sent = ArgumentCaptor.forClass(MsPimInvoiceDownloadCustomExportRequest.class);
        verify(pimOperateClient, times(3)).downloadCustomExport(sent.capture());
        MsPimInvoiceDownloadCustomExportRequest tab5 = sent.getAllValues().get(0);
        // Tab 5 keeps downloadType 7, takes user 101 as the downloader and leaves relatedTenantIds
        // null.
        assertThat(tab5).extracting("downloadType", "downloadUserId", "relatedTenantIds").containsExactly(7, 101L, null);
        assertThat(tab5.getParamGroups()).hasSize(1);
        // The tab adds two fixed parameters, complianceContent fulllike "5" and warnHandleStatus
        // in "0#2". Both come before the caller's own sellerName filter, all in one group.
        assertThat(tab5.getParamGroups().get(0).getParams()).extracting("paramKey", "paramCondition", "paramValue").containsExactly(
                tuple("complianceContent", "fulllike", "5"), tuple("warnHandleStatus", "in", "0#2"), tuple("sellerName", "like", "Sun"));
        // Tab 21 adds only warnHandleStatus with the value "1#3", and nothing else.
        assertThat(sent.getAllValues().get(1).getParamGroups().get(0).getParams()).extracting("paramKey", "paramValue")
                .containsExactly(tuple("warnHandleStatus", "1#3"));
        // With no tab status, a first group still exists, but its params stay null.
        assertThat(sent.getAllValues().get(2).getParamGroups().get(0).getParams()).isNull();
    }
}
