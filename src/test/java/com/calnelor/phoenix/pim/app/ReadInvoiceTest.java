package com.calnelor.phoenix.pim.app;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSON;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetByIdResponse;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

/** Read one invoice. */
class ReadInvoiceTest extends PimAppTestBase {

    @Test
    void getByIdAsksWithinTheUsersScopeAndAnswersTheWholeRow() throws Exception {
        when(pimQueryClient.getById(any())).thenReturn(JSON.parseObject("{\"code\":\"1\",\"result\":{\"id\":3,"
                + "\"invoiceNo\":\"10000411\",\"purchaserOrgId\":11,\"turnOutType\":3,\"amountWithTax\":\"99.44\"}}",
                MsPimInvoiceGetByIdResponse.class));

        mvc.perform(post("/api/v1/pim/pimInvoiceQuery/getById").header(TOKEN, USER)
                        .contentType(MediaType.APPLICATION_JSON).content("{\"invoiceId\":3}"))
                .andExpect(jsonPath("$.code").value("1")).andExpect(jsonPath("$.result.invoiceNo").value("10000411"))
                .andExpect(jsonPath("$.result.turnOutType").value("3"))
                .andExpect(jsonPath("$.result.amountWithTax").value("99.44"));

        verify(pimQueryClient).getById(argThat(r -> r.getInvoiceId() == 3L && r.getUserGroupId() == 1L));
    }
}
