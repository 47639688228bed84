/*
 * Checks that the started application exposes the search counter among its Prometheus metrics. It
 * also checks that a request without the token header gets 401 and no call to the query client or
 * the user center.
 */
package com.calnelor.phoenix.pim.app;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

/** The start, the sign-in guard and the metrics. */
class StartTest extends PimAppTestBase {

    @Test
    void metricsListTheSearchCounter() throws Exception {
        assertThat(http.getForObject("/prometheus", String.class)).contains("phoenix_purchaser_mngt_app_search_count");
    }

    @Test
    void aRequestWithoutTheUserIsRefusedBeforeTheController() throws Exception {
        // No TOKEN header is sent. getCount serves only as an endpoint that would otherwise call
        // the query client.
        mvc.perform(post("/api/v1/pim/pimInvoiceQuery/getCount").contentType(MediaType.APPLICATION_JSON)
                .content("{\"paramGroups\":[]}")).andExpect(status().isUnauthorized());
        // Neither downstream mock may be touched once the request is refused.
        verifyNoInteractions(pimQueryClient, ucenterClient);
    }
}
