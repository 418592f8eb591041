/*
 * Spring MVC setup that scans this package for components, skipping classes annotated
 * @Configuration. It registers a String-to-DateTime converter.
 */
package org.alnovel.web.controllers;

import org.alnovel.utils.DateTime;
import org.alnovel.web.utils.StringToDateTimeConverter;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.FilterType;
import org.springframework.format.FormatterRegistry;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
@EnableWebMvc
@ComponentScan(basePackageClasses = ContentConfiguration.class,
excludeFilters = @ComponentScan.Filter(type = FilterType.ANNOTATION, classes = Configuration.class))
public class ContentConfiguration implements WebMvcConfigurer {

    @Override
    public void addFormatters(final FormatterRegistry registry) {
        // With this converter, handler parameters typed DateTime can be bound from string request
        // values.
        registry.addConverter(String.class, DateTime.class, new StringToDateTimeConverter());
    }

}
