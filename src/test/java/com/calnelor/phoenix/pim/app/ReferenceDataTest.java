/*
 * Checks that getCustomDict sends the requested custom type with the token's tenant as group id.
 * The key, display name and export number of each dictionary entry must come back as received.
 */
package com.calnelor.phoenix.pim.app;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSON;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetCustomDictResponse;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

/** Reference data. */
class ReferenceDataTest extends PimAppTestBase {

    @Test
    void getCustomDictAsksForTheUsersTenantAndType() throws Exception {
        when(pimQueryClient.getCustomDict(any())).thenReturn(JSON.parseObject("{\"code\":\"1\",\"result\":[{\"id\":801,"
                + "\"fieldKey\":\"ext1\",\"fieldShowName\":\"合同号\",\"pimExportNum\":1}]}", MsPimInvoiceGetCustomDictResponse.class));

        // No stubUserCenter is made, since only the body's customType and the token's tenant are
        // checked.
        mvc.perform(post("/api/v1/pim/pimInvoiceQuery/getCustomDict").header(TOKEN, USER)
                        .contentType(MediaType.APPLICATION_JSON).content("{\"customType\":2}"))
                .andExpect(jsonPath("$.code").value("1")).andExpect(jsonPath("$.result[0].fieldKey").value("ext1"))
                .andExpect(jsonPath("$.result[0].fieldShowName").value("合同号"))
                .andExpect(jsonPath("$.result[0].pimExportNum").value(1));

        // Group id 1 is the tenantId from the USER token, not any value in the body.
        verify(pimQueryClient).getCustomDict(argThat(r -> r.getCustomType() == 2 && r.getGroupId() == 1L));
    }
}
