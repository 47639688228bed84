package com.calnelor.phoenix.pim.app;

import com.calnelor.phoenix.pim.app.client.CustomsClient;
import com.calnelor.phoenix.pim.app.client.InvoiceOperateClient;
import com.calnelor.phoenix.pim.app.client.InvoiceQueryClient;
import com.calnelor.phoenix.pim.app.client.InvoiceReportClient;
import com.calnelor.phoenix.pim.app.client.PimBillsClient;
import com.calnelor.phoenix.pim.app.client.PimBlockCompanyClient;
import com.calnelor.phoenix.pim.app.client.PimDetailClient;
import com.calnelor.phoenix.pim.app.client.PimOperateClient;
import com.calnelor.phoenix.pim.app.client.PimQueryClient;
import com.calnelor.phoenix.pim.app.client.ReportCompanyClient;
import com.calnelor.phoenix.pim.app.client.UcenterClient;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.MockBean;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.test.web.servlet.MockMvc;

/**
 * The one context configuration of all tests: the program's own context, with its Feign clients mocked
 * so that a test sees what is sent downstream and chooses what comes back.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
public abstract class PimAppTestBase {

    protected static final String TOKEN = "X-Access-Token";

    /** The signed-in user of tenant 1, as the X-Access-Token header carries it. */
    protected static final String USER = "{\"id\":101,\"tenantId\":1,\"tenantCode\":\"T1\",\"userName\":\"alice\","
            + "\"username\":\"alice\",\"loginId\":\"alice\",\"modules\":[\"pim\"]}";

    @Autowired
    protected MockMvc mvc;

    /** A client of the real server, for what is served outside the dispatcher (the metrics servlet). */
    @Autowired
    protected TestRestTemplate http;

    @MockBean
    protected CustomsClient customsClient;

    @MockBean
    protected InvoiceOperateClient invoiceOperateClient;

    @MockBean
    protected InvoiceQueryClient invoiceQueryClient;

    @MockBean
    protected InvoiceReportClient invoiceReportClient;

    @MockBean
    protected PimBillsClient pimBillsClient;

    @MockBean
    protected PimBlockCompanyClient pimBlockCompanyClient;

    @MockBean
    protected PimDetailClient pimDetailClient;

    @MockBean
    protected PimOperateClient pimOperateClient;

    @MockBean
    protected PimQueryClient pimQueryClient;

    @MockBean
    protected ReportCompanyClient reportCompanyClient;

    @MockBean
    protected UcenterClient ucenterClient;
}
