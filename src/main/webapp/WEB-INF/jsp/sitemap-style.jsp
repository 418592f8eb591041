<%@ page contentType="text/xsl; charset=UTF-8" %><?xml version="1.0" encoding="UTF-8"?>
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform" xmlns:s="http://www.sitemaps.org/schemas/sitemap/0.9">
<xsl:template match="/">
<html>
<head><title>Sitemap</title><link rel="shortcut icon" href="${shortcutIconUrl}"/></head>
<body>
<p><a href="${indexUrl}">${indexUrl}</a></p>
<ul>
<xsl:for-each select="//s:loc"><li><a href="{.}"><xsl:value-of select="."/></a></li></xsl:for-each>
</ul>
</body>
</html>
</xsl:template>
</xsl:stylesheet>
