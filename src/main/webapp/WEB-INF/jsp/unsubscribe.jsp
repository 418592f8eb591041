<%@ page contentType="text/html; charset=UTF-8" %><!DOCTYPE html>
<html>
<head>
${meta}
<base href="${base}">
<title>Alnovel</title>
<link rel="stylesheet" href="${styleUrl}">
</head>
<body data-api-root="${apiRoot}">
<app-root></app-root>
<script>
var data = ${data};
</script>
</body>
</html>
